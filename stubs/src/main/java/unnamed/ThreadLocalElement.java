// Stand-in for kotlinx-coroutines' thread-local context element (ThreadLocal.asContextElement):
// carries the value that the thread local holds while the coroutine runs.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ThreadLocalElement> KEY = new CoroutineContext.Key<ThreadLocalElement>() {
    };

    public final Object value;
    public final ThreadLocal<Object> threadLocal;

    public ThreadLocalElement(Object value, ThreadLocal<Object> threadLocal) {
        super(KEY);
        this.value = value;
        this.threadLocal = threadLocal;
    }
}
