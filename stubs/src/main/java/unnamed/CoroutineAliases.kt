// Stand-in name for a Kotlin library type as the merged coroutine classes name it (a typealias of
// the real kotlin-stdlib type).
package unnamed

/** The Kotlin files write `Continuation` without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
