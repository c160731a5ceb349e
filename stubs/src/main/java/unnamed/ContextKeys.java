// Stand-in for the key of a context's dispatcher (kotlin-stdlib's ContinuationInterceptor.Key).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;
}
