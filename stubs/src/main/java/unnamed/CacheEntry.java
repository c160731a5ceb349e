// Stand-in for the value CacheHolder caches: a key and its value.
package unnamed;

public class CacheEntry {
    public final Object key;
    public final Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
