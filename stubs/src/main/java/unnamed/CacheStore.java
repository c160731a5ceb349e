// Stand-in for kotlin-reflect's StorageManager: createCache(compute) is
// createMemoizedFunctionWithNullableValues, a function that computes once per key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheStore {
    public EventListener createCache(Function1 compute) {
        return new EventListener(compute);
    }
}
