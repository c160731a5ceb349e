// Stand-in for the UI toolkit's recomposer: its name tag and the context it runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BackgroundWorker {
    public final Object tag;
    public final CoroutineContext dispatcher;

    public BackgroundWorker(Object tag, CoroutineContext dispatcher) {
        this.tag = tag;
        this.dispatcher = dispatcher;
    }

    /** Runs the recomposer's loop; here one pass. */
    public Object run() {
        // Returns at once; the real loop suspends.
        return kotlin.Unit.INSTANCE;
    }
}
