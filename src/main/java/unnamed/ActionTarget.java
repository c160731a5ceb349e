package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope a coroutine body runs in (a kotlinx CoroutineScope under the bodies' name). */
public interface ActionTarget extends CoroutineScope {
    /** scope itself when it is an ActionTarget, else an ActionTarget of the same context. */
    static ActionTarget of(CoroutineScope scope) {
        if (scope instanceof ActionTarget) {
            return (ActionTarget) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
