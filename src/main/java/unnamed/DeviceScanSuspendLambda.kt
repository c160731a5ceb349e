/*
 * Runs one of two pointer-input coroutines, chosen by variant, as a resumable state machine: label
 * records where to continue, and state keeps the AwaitPointerEventScope across suspensions.
 * Variant 0 waits for a first down and stores its id and position on a PointerTracker. It then
 * follows events, keeping the tracker on a pressed pointer until none is pressed. Variant 1 waits
 * for a first down, consumes it and passes its position as an Offset to the owner function. It
 * then waits for the pointer to lift or cancel and consumes that change.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DeviceScanSuspendLambda(
    val owner: Any,
    continuation: Continuation?,
    val variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 while waiting for the first down, 2 while waiting
     * for a later event; any other value reaches illegalState.
     */
    var label: Byte = 0
    /**
     * Holds the scope handed to create; variant 1 clears it once only the up-or-cancel wait
     * remains, since that step no longer reads it.
     */
    var state: Any? = null

    /**
     * Both branches do the same thing: make a fresh instance for this scope and completion, then
     * run it from the start.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as AwaitPointerEventScope
        val continuation = completion as Continuation
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as DeviceScanSuspendLambda).invokeSuspend(Unit)
            else -> (create(continuation, scope) as DeviceScanSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * The new instance keeps this owner and variant, so the casts in invokeSuspend match.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation = when (variant.toInt()) {
        0 -> DeviceScanSuspendLambda(owner as PointerTracker, completion, 0).apply { state = value }
        else -> DeviceScanSuspendLambda(owner as Function1<Any?, Any?>, completion, 1).apply { state = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val tracker = owner as PointerTracker
                val scope: AwaitPointerEventScope
                when (label.toInt()) {
                    // Label 0 makes the call; label 1 is a resume carrying that call's result, and
                    // both then continue from the same point.
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            Modifiers.throwOnFailure(outcome)
                            scope = state as AwaitPointerEventScope
                            state = scope
                            label = 1
                            outcome = PointerGestures.callAwaitFirstDown(scope, this, 2)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = state as AwaitPointerEventScope
                            Modifiers.throwOnFailure(outcome)
                        }
                        val first = outcome as PointerInputChange
                        // Tracking starts from the fields of the first PointerInputChange.
                        tracker.pointerId = first.id
                        tracker.position = first.position
                        state = scope
                        label = 2
                        // If this suspends, the coroutine later resumes at label 2 with the event
                        // as its result.
                        outcome = scope.awaitPointerEvent(PointerEventPass.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        scope = state as AwaitPointerEventScope
                        Modifiers.throwOnFailure(outcome)
                    }
                    else -> {
                        // Reached only with a label outside 0 to 2.
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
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
                    // Looks for the pressed change whose id matches the pointer already tracked.
                    var tracked: Any? = null
                    for (candidate in pressed) {
                        if (PointerId.equals((candidate as PointerInputChange).id, tracker.pointerId)) {
                            tracked = candidate
                            break
                        }
                    }
                    var pointer = tracked as PointerInputChange?
                    if (pointer == null) {
                        // If the tracked pointer is no longer pressed, tracking moves to the first
                        // pressed change. Example: pointers A (tracked) and B are both down and A
                        // lifts, so pressed holds only B and the tracker takes B's id and
                        // position.
                        pointer = pressed.firstOrNull() as PointerInputChange?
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
                    // An event that arrives without suspending goes straight into the next loop
                    // pass; a suspension exits through the return below.
                    outcome = scope.awaitPointerEvent(PointerEventPass.Main, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                when (label.toInt()) {
                    0, 1 -> {
                        val scope: AwaitPointerEventScope
                        if (label.toInt() == 0) {
                            Modifiers.throwOnFailure(outcome)
                            scope = state as AwaitPointerEventScope
                            state = scope
                            label = 1
                            outcome = TapGestureDetector.awaitFirstDown(scope, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = state as AwaitPointerEventScope
                            Modifiers.throwOnFailure(outcome)
                        }
                        val down = outcome as PointerInputChange
                        // Consumed before the owner function runs.
                        down.consume()
                        (owner as Function1<Any?, Any?>).invoke(Offset(down.position))
                        // The scope is not needed after this point.
                        state = null
                        label = 2
                        // Resumes at label 2; the result is a nullable change, consumed below only
                        // when present.
                        outcome = PointerGestures.callWaitForUpOrCancellation(scope, PointerEventPass.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resume after the up-or-cancel wait: only checks the result for failure.
                    2 -> Modifiers.throwOnFailure(outcome)
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (outcome as PointerInputChange?)?.consume()
                return Unit
            }
        }
    }
}
