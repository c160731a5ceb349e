// Stand-in for the UI toolkit's DragInteraction.Cancel: the drag that started with `start` was
// cancelled.
package unnamed;

public class DragCancelEvent implements InteractionEvent {
    public final DragStartEvent start;

    public DragCancelEvent(DragStartEvent start) {
        this.start = start;
    }
}
