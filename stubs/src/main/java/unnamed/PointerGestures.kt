// Stand-in for the UI toolkit runtime's pointer gesture helpers (awaitPointerEvent, awaitFirstDown,
// waitForUpOrCancellation, the wait between gestures). callAwaitFirstDown and
// callWaitForUpOrCancellation take the caller's continuation, as compiled code calls a suspend
// function: they return the result at once, or COROUTINE_SUSPENDED and resume the caller with the
// result later.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerGestures {
    /** awaitPointerEvent(pass): the next event of that pass. */
    suspend fun awaitPointerEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.awaitPointerEvent(pass, continuation) } as PointerEvent

    /** awaitFirstDown: waits until every change of an event went down; returns the first change. */
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(scope, pass)
        } while (!event.changes.all { it.changedToDown(requireUnconsumed) })
        return event.changes[0]
    }

    /**
     * waitForUpOrCancellation: the up change once every pointer is up, or null when a change is
     * consumed (on this pass or the Final pass) or leaves the node's bounds.
     */
    suspend fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(scope, pass)
            if (event.changes.all { it.changedToUp(true) }) {
                return event.changes[0]
            }
            if (event.changes.any { it.isConsumed || isOutOfBounds(it.position, scope.size) }) {
                return null
            }
            val consumeCheck = awaitPointerEvent(scope, PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    /** awaitEachGesture's wait: until no pointer of the last event is pressed. */
    suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
        while (scope.currentEvent?.changes?.any { it.pressed } == true) {
            awaitPointerEvent(scope, PointerEventPass.Final)
        }
    }

    /** A position outside a size (IntSize: width high, height low); a zero size has no bounds. */
    fun isOutOfBounds(position: Long, size: Long): Boolean {
        // Compose's isOutOfBounds has no zero-size case, so there any positive x or y is out; its
        // waitForUpOrCancellation also widens the bounds by the extended touch padding, which is
        // not done here.
        if (size == 0L) {
            return false
        }
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val x = Offset.x(position)
        val y = Offset.y(position)
        return x < 0f || x > width || y < 0f || y > height
    }

    /**
     * awaitFirstDown with the defaults mask: bit 0 set defaults requireUnconsumed to true (clear:
     * the caller's constant, false), bit 1 set defaults the pass to Main.
     */
    @JvmStatic
    fun callAwaitFirstDown(scope: AwaitPointerEventScope, completion: Continuation, mask: Int): Any? =
        run(completion) { awaitFirstDown(scope, mask and 1 != 0, PointerEventPass.Main) }

    /** waitForUpOrCancellation(pass). */
    @JvmStatic
    fun callWaitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass, completion: Continuation): Any? =
        run(completion) { waitForUpOrCancellation(scope, pass) }

    /** Runs a suspend block with the caller's continuation as its completion. */
    fun run(completion: Continuation, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
