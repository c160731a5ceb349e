package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A state machine for two blocks chosen by variant. label records where to resume, and state
 * carries the scope across suspensions.
 */
class DeviceScanSuspendLambda(
    val owner: Any,
    continuation: Continuation?,
    val variant: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Byte = 0
    var state: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as wv2
        val continuation = completion as Continuation
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as DeviceScanSuspendLambda).invokeSuspend(Unit)
            else -> (create(continuation, scope) as DeviceScanSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation = when (variant.toInt()) {
        0 -> DeviceScanSuspendLambda(owner as c8, completion, 0).apply { state = value }
        else -> DeviceScanSuspendLambda(owner as Function1<Any?, Any?>, completion, 1).apply { state = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant.toInt()) {
            0 -> {
                val tracker = owner as c8
                val scope: wv2
                when (label.toInt()) {
                    // Labels 0 and 1 share the code after the first await. Label 1 is a resume,
                    // with that await's result already in outcome.
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            Modifiers.throwOnFailure(outcome)
                            scope = state as wv2
                            state = scope
                            label = 1
                            outcome = xw2.b(scope, this, 2)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = state as wv2
                            Modifiers.throwOnFailure(outcome)
                        }
                        val first = outcome as t42
                        // Tracking starts from the fields of the first t42.
                        tracker.h = first.a
                        tracker.b = first.c
                        state = scope
                        label = 2
                        outcome = scope.a(n42.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        scope = state as wv2
                        Modifiers.throwOnFailure(outcome)
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Follow the tracked pointer while any pointer stays pressed.
                do {
                    val changes = (outcome as m42).a
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // Only changes whose d flag is set count as pressed.
                        if ((change as t42).d) {
                            pressed.add(change)
                        }
                    }
                    var tracked: Any? = null
                    for (candidate in pressed) {
                        if (ng0.y((candidate as t42).a, tracker.h)) {
                            tracked = candidate
                            break
                        }
                    }
                    var pointer = tracked as t42?
                    if (pointer == null) {
                        pointer = pressed.firstOrNull() as t42?
                    }
                    if (pointer != null) {
                        tracker.h = pointer.a
                        tracker.b = pointer.c
                    }
                    // With no pressed change left, h resets to -1 and the block ends.
                    if (pressed.isEmpty()) {
                        tracker.h = -1L
                        return Unit
                    }
                    state = scope
                    label = 2
                    outcome = scope.a(n42.Main, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            else -> {
                when (label.toInt()) {
                    0, 1 -> {
                        val scope: wv2
                        if (label.toInt() == 0) {
                            Modifiers.throwOnFailure(outcome)
                            scope = state as wv2
                            state = scope
                            label = 1
                            outcome = ug0.l(scope, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            scope = state as wv2
                            Modifiers.throwOnFailure(outcome)
                        }
                        val down = outcome as t42
                        down.a()
                        (owner as Function1<Any?, Any?>).invoke(fw1(down.c))
                        // The scope is not read after this await, so state is cleared.
                        state = null
                        label = 2
                        outcome = xw2.i(scope, n42.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumes after the final await, with its result in outcome.
                    2 -> Modifiers.throwOnFailure(outcome)
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (outcome as t42?)?.a()
                return Unit
            }
        }
    }
}
