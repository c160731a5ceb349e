// Stand-in for the Kotlin coroutine base of suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda)
// in the shape the merged classes use: `create(completion, value)` and `invokeSuspend(result)` with
// the raw result (the library's class is internal to Kotlin and takes `create(value, completion)`,
// so these files cannot extend it). A body is a Continuation: when what it suspended on resumes
// it, invokeSuspend runs again and its outcome goes on to the completion, as in the library.
// Subclasses that implement Function2 run under the real kotlinx-coroutines builders.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, private val completion: Continuation?) : Continuation {
    /** The merged classes' create: a fresh copy that runs the same body with `value` as receiver. */
    abstract fun create(completion: Continuation?, value: Any?): Continuation

    /** The body; `result` is the raw value (or failure) the last suspension was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    fun getCompletion(): Continuation? = completion

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { RawResult.failure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // With no completion the outcome is dropped here, or its failure thrown, while the
        // library's resumeWith fails at once on a null completion.
        if (completion != null) {
            completion.resumeWith(outcome)
        } else {
            outcome.getOrThrow()
        }
    }
}
