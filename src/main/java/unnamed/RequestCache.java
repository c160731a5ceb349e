/*
 * Serves requests through a cache created by the context's store, with a SwitchLambda bound to
 * this instance handed to that cache. The set of known keys is built once at class load from the
 * registry's default entry.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class RequestCache {
    public final CacheContext context;

    public final RequestResult fetch(RequestKey key, RequestOptions options) {
        // A null key throws NullPointerException here, before the cache is reached.
        key.getClass();
        return (RequestResult) cache.invoke(new KeyedRequest(key, options));
    }

    public RequestCache(CacheContext context) {
        super();
        this.context = context;
        cache = context.store.createCache(new SwitchLambda(this, (byte) 11));
    }

    public static final Set knownKeys;

    static {
        KeyEntry entry = KeyRegistry.instance.defaultEntry();
        knownKeys = SetUtils.setOf(new RequestKey(entry.getPrimary(), Objects.requireNonNull(entry.getSecondary())));
    }

    public final EventListener cache;
}
