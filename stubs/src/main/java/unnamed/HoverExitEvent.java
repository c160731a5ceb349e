// Stand-in for the UI toolkit's HoverInteraction.Exit: the hover that started with `enter` ended.
package unnamed;

public class HoverExitEvent implements InteractionEvent {
    public final HoverEnterEvent enter;

    public HoverExitEvent(HoverEnterEvent enter) {
        this.enter = enter;
    }
}
