// Stand-in for the UI toolkit runtime: DraggableState(onDelta), handing each delta to its consumer.
package unnamed;

public class DefaultDragHandler implements DragHandler {
    private final Callback1 onDelta;

    public DefaultDragHandler(Callback1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
