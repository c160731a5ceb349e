package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class serves two lambdas. Variant 0 holds a TextClassificationHelper and a text, and variant 1 holds a yj2 and a
 * wb2.
 */
class TextSelectionSuspendLambda private constructor(
	val variant: Byte,
	val owner: Any,
	val argument: Any,
	val offset: Long,
	continuation: x00
) : qv2(2, continuation), or0 {

	var started = false
	var receiver: Any? = null

	/**
	 * The secondary constructors fix variant, so the owner and argument casts in r and t match it.
	 */
	constructor(offset: Long, continuation: x00, state: TextClassificationHelper, text: CharSequence) :
		this(0, state, text, offset, continuation)

	constructor(owner: yj2, offset: Long, value: wb2, continuation: x00) :
		this(1, owner, value, offset, continuation)

	override fun i(value: Any?, completion: Any?): Any? = when (variant.toInt()) {
		0 -> (r(completion as x00, value as TextClassifier) as TextSelectionSuspendLambda).t(Unit)
		else -> (r(completion as x00, value as NestedScrollScope) as TextSelectionSuspendLambda).t(Unit)
	}

	/**
	 * Makes a fresh instance bound to completion and stores value in receiver, where t reads it on
	 * the first run.
	 */
	override fun r(completion: x00, value: Any?): x00 = when (variant.toInt()) {
		0 -> TextSelectionSuspendLambda(offset, completion, owner as TextClassificationHelper, argument as CharSequence).apply {
			receiver = value
		}
		else -> TextSelectionSuspendLambda(owner as yj2, offset, argument as wb2, completion).apply {
			receiver = value
		}
	}

	override fun t(result: Any?): Any? {
		when (variant.toInt()) {
			0 -> {
				if (started) {
					if (started) {
						dl0.I(result)
					} else {
						i1.n("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					dl0.I(result)
					val classifier = receiver as TextClassifier
					// started is set before the suspending call, so a later resume takes the first
					// branch and only checks the result.
					started = true
					if ((owner as TextClassificationHelper).classify(argument as CharSequence, offset, classifier, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			else -> {
				val state = owner as yj2
				if (started) {
					if (started) {
						dl0.I(result)
					} else {
						i1.n("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					dl0.I(result)
					val scope = receiver as NestedScrollScope
					val target = state.h(offset)
					val block = AnimationBlockLambda(argument as wb2, state, scope, 11)
					started = true
					if (SuspendAnimation.animate(0.0f, target, 0.0f, r30.F(0.0f, 0.0f, null, 7), block, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}
}
