// Stand-in name for the Kotlin library's Continuation as the shrunk Kotlin files write it (`x00`,
// no type argument): a typealias of the real kotlin.coroutines.Continuation.
package unnamed

typealias x00 = kotlin.coroutines.Continuation<Any?>
