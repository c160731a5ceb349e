// Stand-in for the receiver of a launched suspend block (kotlinx-coroutines' CoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ActionTarget extends CoroutineScope {
    /** scope itself when it is an ActionTarget, else an ActionTarget of the same context. */
    static ActionTarget of(CoroutineScope scope) {
        if (scope instanceof ActionTarget) {
            return (ActionTarget) scope;
        }
        kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
