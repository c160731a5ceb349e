// Stand-in for the UI toolkit runtime: a lazy layout's reuse policy (LazyLayoutItemReusePolicy) over
// its item content factory.
package unnamed;

public class ItemSource {
    public final ItemState factory;

    public ItemSource(ItemState factory) {
        this.factory = factory;
    }
}
