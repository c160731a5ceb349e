// Stand-in for the UI toolkit runtime's SuspendingPointerInputModifierNode: the first pointer
// event starts its handler in the node's coroutine scope with a pointer scope
// (AwaitPointerEventScope); each event (measure = onPointerEvent) is handed to the handler on its
// pass; reset (onCancelPointerInput) cancels the handler, and the next event starts it again.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LazyDelegate(private val handler: suspend (AwaitPointerEventScope) -> Unit) : ElementNode() {
    private var pointerScope: AwaitPointerEventScope? = null
    private var job: Job? = null

    fun measure(event: IntrinsicMeasurable, pass: MeasureCallback, bounds: Long) {
        val scope = pointerScope ?: AwaitPointerEventScope().also { pointerScope = it }
        scope.size = bounds
        if (job == null) {
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { handler(scope) }
        }
        scope.dispatch(event as PointerEvent, pass as PointerEventPass)
    }

    fun reset() {
        val scope = pointerScope
        val running = job
        pointerScope = null
        job = null
        running?.cancel()
        scope?.cancel()
    }

    /** Whether the handler runs (started and not ended). */
    val isRunning: Boolean
        get() = job?.isActive == true
}
