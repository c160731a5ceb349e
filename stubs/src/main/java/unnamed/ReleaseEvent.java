// Stand-in for the UI toolkit's PressInteraction.Release: the press `press` was released.
package unnamed;

public class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
