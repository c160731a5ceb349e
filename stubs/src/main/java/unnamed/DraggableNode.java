// Stand-in for the UI toolkit's draggable node: what runs when a drag stops (a suspend block
// (scope, velocity) -> Unit), and whether the direction is reversed.
package unnamed;

import kotlin.jvm.functions.Function3;

public class DraggableNode {
    public Function3<Object, Object, Object, Object> onDragStopped = (scope, velocity, continuation) -> kotlin.Unit.INSTANCE;
    public boolean reverseDirection;
}
