// Stand-in for the UI toolkit runtime: a draggable state (DraggableState): takes drag deltas.
package unnamed;

public interface DragHandler {
    void dispatchRawDelta(float delta);
}
