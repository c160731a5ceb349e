// Stand-in for the UI toolkit's PressInteraction.Press: a press at a position (an Offset).
package unnamed;

public class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
