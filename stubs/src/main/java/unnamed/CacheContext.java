// Stand-in for kotlin-reflect's DeserializationComponents as RequestCache uses it (its storage
// manager).
package unnamed;

public final class CacheContext {
    public final CacheStore store;

    public CacheContext(CacheStore store) {
        this.store = store;
    }
}
