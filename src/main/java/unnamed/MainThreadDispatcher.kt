/*
 * Lets coroutines resume on the main thread: isDispatchNeeded is false there, so blocks run in the
 * caller's frame, and off that thread dispatch posts them to a Handler created on first use.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs coroutines on Android's main thread: at once when already there, else posted to the main
 * looper (as a view model's scope does).
 */
object MainThreadDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A thread without a looper gets null from myLooper, so it always dispatches.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
