// Stand-in for the UI toolkit's DragInteraction.Stop: the drag that started with `start` stopped.
package unnamed;

public class DragStopEvent implements InteractionEvent {
    public final DragStartEvent start;

    public DragStopEvent(DragStartEvent start) {
        this.start = start;
    }
}
