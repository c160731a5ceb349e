// Stand-in for the UI toolkit's merged pointer-input handler lambdas; the byte picks the body. The
// code has body 3 only: the stylus handwriting detector of FocusablePaddingNode (every other byte
// runs it too). For each gesture: a stylus or eraser goes down; once it moves beyond the touch slop
// (8 dp) the node's callback runs, and when it returns true the pointer's changes are consumed
// until it goes up. A focused node, or a press inside its bounds, takes the events on the Initial
// pass, ahead of its children; other presses (in the expanded touch bounds) on the Main pass.
package unnamed

class ContainerBuilder(val node: FocusablePaddingNode, val variant: Byte) {

    suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            handwritingGesture(scope)
            PointerGestures.awaitAllPointersUp(scope)
        }
    }

    private suspend fun handwritingGesture(scope: AwaitPointerEventScope) {
        val down = PointerGestures.awaitFirstDown(scope, true, PointerEventPass.Initial)
        if (down.type != PointerInputChange.TYPE_STYLUS && down.type != PointerInputChange.TYPE_ERASER) {
            return
        }
        val pass = if (node.focused || !PointerGestures.isOutOfBounds(down.position, scope.size)) PointerEventPass.Initial else PointerEventPass.Main
        val slop = ViewUtil.requireLayoutNode(node).density.toPx(8.0f)
        var exceeded: PointerInputChange? = null
        while (exceeded == null) {
            val event = PointerGestures.awaitPointerEvent(scope, pass)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (change.isConsumed || change.changedToUp(false)) {
                return
            }
            val dx = Offset.x(change.position) - Offset.x(down.position)
            val dy = Offset.y(change.position) - Offset.y(down.position)
            if (dx * dx + dy * dy > slop * slop) {
                exceeded = change
            }
        }
        if (node.callback.run() != true) {
            return
        }
        exceeded.consume()
        while (true) {
            val event = PointerGestures.awaitPointerEvent(scope, PointerEventPass.Initial)
            if (event.changes.all { it.changedToUp(false) }) {
                return
            }
            event.changes.forEach { it.consume() }
        }
    }
}
