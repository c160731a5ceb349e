// Stand-in for the UI toolkit runtime's awaitFirstDown with its defaults (requireUnconsumed, the
// Main pass) under a shrunk name; takes the caller's continuation (see xw2).
package unnamed

object TapGestureDetector {
    @JvmStatic
    fun l(scope: AwaitPointerEventScope, completion: x00): Any? =
        xw2.run(completion) { xw2.awaitFirstDown(scope) }
}
