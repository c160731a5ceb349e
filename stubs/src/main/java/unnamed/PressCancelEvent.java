// Stand-in for the UI toolkit's PressInteraction.Cancel: the press `press` was cancelled.
package unnamed;

public class PressCancelEvent implements InteractionEvent {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
