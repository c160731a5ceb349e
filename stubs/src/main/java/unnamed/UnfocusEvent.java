// Stand-in for the UI toolkit's FocusInteraction.Unfocus: the focus gained with `focus` was lost.
package unnamed;

public class UnfocusEvent implements InteractionEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
