// Stand-in for the UI toolkit runtime: what a lazy layout shows (LazyLayoutItemProvider): how many
// items, each item's key, and each item's content.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    /**
     * The default key in this stub is the bare index, while the toolkit's lazy layout wraps the
     * index in its own default key object.
     */
    default Object getKey(int index) {
        return index;
    }

    /** Composes item `index` (Item(index, key)). */
    void item(int index, Object key, Composer composer, int changed);
}
