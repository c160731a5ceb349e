package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A state machine for two blocks chosen by variant. label records where to resume, and state
 * carries the scope across suspensions.
 */
class DeviceScanSuspendLambda(
    val owner: Any,
    continuation: x00,
    val variant: Byte
) : re2(continuation), or0 {

    var label: Byte = 0
    var state: Any? = null

    override fun i(value: Any?, completion: Any?): Any? {
        val scope = value as AwaitPointerEventScope
        val continuation = completion as x00
        return when (variant.toInt()) {
            0 -> (r(continuation, scope) as DeviceScanSuspendLambda).t(Unit)
            else -> (r(continuation, scope) as DeviceScanSuspendLambda).t(Unit)
        }
    }

    override fun r(completion: x00, value: Any?): x00 = when (variant.toInt()) {
        0 -> DeviceScanSuspendLambda(owner as PointerTracker, completion, 0).apply { state = value }
        else -> DeviceScanSuspendLambda(owner as kr0, completion, 1).apply { state = value }
    }

    override fun t(result: Any?): Any? {
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val tracker = owner as PointerTracker
                val scope: AwaitPointerEventScope
                when (label.toInt()) {
                    // Labels 0 and 1 share the code after the first await. Label 1 is a resume,
                    // with that await's result already in outcome.
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            dl0.I(outcome)
                            scope = state as AwaitPointerEventScope
                            state = scope
                            label = 1
                            outcome = PointerGestures.callAwaitFirstDown(scope, this, 2)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = state as AwaitPointerEventScope
                            dl0.I(outcome)
                        }
                        val first = outcome as PointerInputChange
                        // Tracking starts from the fields of the first PointerInputChange.
                        tracker.pointerId = first.id
                        tracker.position = first.position
                        state = scope
                        label = 2
                        outcome = scope.awaitPointerEvent(PointerEventPass.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        scope = state as AwaitPointerEventScope
                        dl0.I(outcome)
                    }
                    else -> {
                        i1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Follow the tracked pointer while any pointer stays pressed.
                do {
                    val changes = (outcome as PointerEvent).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // Only changes whose pressed flag is set count as pressed.
                        if ((change as PointerInputChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    var tracked: Any? = null
                    for (candidate in pressed) {
                        if (PointerId.equals((candidate as PointerInputChange).id, tracker.pointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    var pointer = tracked as PointerInputChange?
                    if (pointer == null) {
                        pointer = iu.c0(pressed) as PointerInputChange?
                    }
                    if (pointer != null) {
                        tracker.pointerId = pointer.id
                        tracker.position = pointer.position
                    }
                    // With no pressed change left, pointerId resets to -1 and the block ends.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    state = scope
                    label = 2
                    outcome = scope.awaitPointerEvent(PointerEventPass.Main, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                when (label.toInt()) {
                    0, 1 -> {
                        val scope: AwaitPointerEventScope
                        if (label.toInt() == 0) {
                            dl0.I(outcome)
                            scope = state as AwaitPointerEventScope
                            state = scope
                            label = 1
                            outcome = TapGestureDetector.awaitFirstDown(scope, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = state as AwaitPointerEventScope
                            dl0.I(outcome)
                        }
                        val down = outcome as PointerInputChange
                        down.consume()
                        (owner as kr0).k(Offset(down.position))
                        // The scope is not read after this await, so state is cleared.
                        state = null
                        label = 2
                        outcome = PointerGestures.callWaitForUpOrCancellation(scope, PointerEventPass.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumes after the final await, with its result in outcome.
                    2 -> dl0.I(outcome)
                    else -> {
                        i1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (outcome as PointerInputChange?)?.consume()
                return Unit
            }
        }
    }
}
