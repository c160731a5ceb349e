/*
 * Drives two one-step suspend lambdas. Variant 0 asks the TextClassificationHelper to classify the
 * text at offset with the TextClassifier it receives. Variant 1 animates from 0 to the
 * ScrollingLogic's toFloat(offset) with a spring, handing the FloatRef, the logic and the
 * NestedScrollScope to the animation block. invoke builds a fresh instance through create;
 * invokeSuspend issues the single call on its first run and only checks the result when resumed.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * One class serves two lambdas. Variant 0 holds a TextClassificationHelper and a text, and variant
 * 1 holds a ScrollingLogic and a Ref.FloatRef.
 */
class TextSelectionSuspendLambda private constructor(
	val variant: Byte,
	val owner: Any,
	val argument: Any,
	val offset: Long,
	continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

	/**
	 * False until the first run has issued its call; once true, invokeSuspend treats a call as the
	 * resume and returns Unit after the failure check.
	 */
	var started = false
	var receiver: Any? = null

	/**
	 * The secondary constructors fix variant, so the owner and argument casts in create and
	 * invokeSuspend match it.
	 */
	constructor(offset: Long, continuation: Continuation?, state: TextClassificationHelper, text: CharSequence) :
		this(0, state, text, offset, continuation)

	constructor(owner: ScrollingLogic, offset: Long, value: Ref.FloatRef, continuation: Continuation?) :
		this(1, owner, value, offset, continuation)

	/**
	 * A value of the wrong type for the variant fails the cast with ClassCastException.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? = when (variant.toInt()) {
		0 -> (create(completion as Continuation, value as TextClassifier) as TextSelectionSuspendLambda).invokeSuspend(Unit)
		else -> (create(completion as Continuation, value as NestedScrollScope) as TextSelectionSuspendLambda).invokeSuspend(Unit)
	}

	/**
	 * Makes a fresh instance bound to completion and stores value in receiver, where invokeSuspend
	 * reads it on the first run.
	 */
	override fun create(completion: Continuation?, value: Any?): Continuation = when (variant.toInt()) {
		0 -> TextSelectionSuspendLambda(offset, completion, owner as TextClassificationHelper, argument as CharSequence).apply {
			receiver = value
		}
		else -> TextSelectionSuspendLambda(owner as ScrollingLogic, offset, argument as Ref.FloatRef, completion).apply {
			receiver = value
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		when (variant.toInt()) {
			0 -> {
				if (started) {
					if (started) {
						Modifiers.throwOnFailure(result)
					} else {
						Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					Modifiers.throwOnFailure(result)
					val classifier = receiver as TextClassifier
					started = true
					// The result of classify is used only to tell whether it suspended.
					if ((owner as TextClassificationHelper).classify(argument as CharSequence, offset, classifier, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			else -> {
				val state = owner as ScrollingLogic
				if (started) {
					if (started) {
						Modifiers.throwOnFailure(result)
					} else {
						Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					Modifiers.throwOnFailure(result)
					val scope = receiver as NestedScrollScope
					// The animation's end value, taken from offset.
					val target = state.toFloat(offset)
					val block = AnimationBlockLambda(argument as Ref.FloatRef, state, scope, 11)
					started = true
					// The animation starts at 0 and is awaited; if it suspends, the next
					// invokeSuspend call is its resume.
					if (SuspendAnimation.animate(0.0f, target, 0.0f, StaticHelpers.spring(0.0f, 0.0f, null, 7), block, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
		}
	}
}
