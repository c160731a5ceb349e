// Stand-in for kotlinx-coroutines' thread-local context element (ThreadLocal.asContextElement):
// carries the value that the thread local holds while the coroutine runs (set on each resume,
// the previous value put back on each suspend).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadLocalElement extends AbstractCoroutineContextElement implements ThreadContextElement<Object> {
    public static final CoroutineContext.Key<ThreadLocalElement> KEY = new CoroutineContext.Key<ThreadLocalElement>() {
    };

    public final Object value;
    public final ThreadLocal<Object> threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal<Object> threadLocal) {
        // All elements share one key here, so a second replaces the first, while kotlinx keys each
        // element by its ThreadLocal.
        super(KEY);
        this.value = value;
        this.threadLocal = threadLocal;
    }

    @Override
    public Object updateThreadContext(CoroutineContext context) {
        Object previous = threadLocal.get();
        threadLocal.set(value);
        return previous;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, Object previous) {
        threadLocal.set(previous);
    }
}
