// Stand-in names for Kotlin library types as the merged coroutine classes name them (typealiases
// of the real kotlin-stdlib / kotlinx-coroutines types).
package unnamed

/** The Kotlin files write `Continuation` without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** Function2 as ScanCoroutine names it: `invoke(receiver, continuation)` of a suspend block. */
typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** A job under its shrunk name (kotlinx-coroutines' Job); `d(cause)` cancels it. */
typealias os2 = kotlinx.coroutines.Job

fun os2.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** A mutable state flow under its shrunk name (kotlinx-coroutines' MutableStateFlow). */
typealias u02 = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** stateIn's sharing commands (kotlinx-coroutines' SharingCommand). */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

/** A dispatcher (kotlinx-coroutines' CoroutineDispatcher). */
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

/** A context element base (kotlin-stdlib's AbstractCoroutineContextElement). */
typealias AbstractContextElement = kotlin.coroutines.AbstractCoroutineContextElement
