// Stand-in for the UI toolkit's drag-delta lambda (merged shape: the trailing byte picks the body;
// 10 passes each delta along the node's orientation to the drag scope).
package unnamed;

public final class DragDeltaBlock implements Consumer2 {
    public final DragScope scope;
    public final DraggableNode node;
    public final Orientation orientation;
    public final byte variant;

    public DragDeltaBlock(DragScope scope, DraggableNode node, Orientation orientation, int variant) {
        this.scope = scope;
        this.node = node;
        this.orientation = orientation;
        this.variant = (byte) variant;
    }

    @Override
    public Object invoke(Object argument) {
        long delta = ((DragDelta) argument).delta;
        float amount = orientation == Orientation.Vertical ? VelocityUtils.getY(delta) : VelocityUtils.getX(delta);
        scope.dragBy(node.reverseDirection ? -amount : amount);
        return kotlin.Unit.INSTANCE;
    }
}
