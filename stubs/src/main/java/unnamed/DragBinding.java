// Stand-in for a scrollbar's draggable state: the drag handler with the scrollbar it moves.
package unnamed;

public class DragBinding implements DragHandler {
    public final DragHandler handler;
    public final ScrollbarState scrollbar;

    public DragBinding(DragHandler handler, ScrollbarState scrollbar) {
        this.handler = handler;
        this.scrollbar = scrollbar;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        handler.dispatchRawDelta(delta);
    }
}
