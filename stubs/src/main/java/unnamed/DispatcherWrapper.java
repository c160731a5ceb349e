// Stand-in for the database runtime's transaction element: marks a context as inside a
// transaction that runs on this dispatcher.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherWrapper extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DispatcherWrapper> KEY = new CoroutineContext.Key<DispatcherWrapper>() {
    };

    public final Object dispatcher;

    public DispatcherWrapper(Object dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
