// Stand-in for the UI toolkit runtime: the scope rememberCoroutineScope gives (a real kotlinx-coroutines
// CoroutineScope; its coroutines start at once on the calling thread).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class CoroutineScopeRef implements CoroutineScope {
    /**
     * Unlike rememberCoroutineScope's scope, this one is never cancelled on leaving composition.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
