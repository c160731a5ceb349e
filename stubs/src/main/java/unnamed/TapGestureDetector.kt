// Stand-in for the UI toolkit runtime's awaitFirstDown with its defaults (requireUnconsumed, the
// Main pass); takes the caller's continuation (see PointerGestures).
package unnamed

object TapGestureDetector {
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, completion: Continuation): Any? =
        PointerGestures.run(completion) { PointerGestures.awaitFirstDown(scope) }
}
