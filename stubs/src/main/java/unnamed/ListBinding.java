// Stand-in for the UI toolkit runtime: a lazy layout's subcompose measure block: with no measuring
// here, it composes every item the provider has (and any prefetched ones) in order, and notes them
// in the subcompose state. The caller's measure policy is kept.
package unnamed;

public class ListBinding implements ComposableAction {
    public final ItemState factory;
    public final Object measurePolicy;
    public final byte kind;

    public ListBinding(ItemState factory, Object measurePolicy, byte kind) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    /** Composes the items into `composer`; `listing` (may be null) records which were composed. */
    public Object compose(Listing listing, Composer composer) {
        int count = factory.items().getItemCount();
        if (listing != null) {
            listing.composed.clear();
            listing.pending.clear();
        }
        for (int i = 0; i < count; i++) {
            factory.content(i).invoke(composer, 0);
            if (listing != null) {
                listing.composed.add(i);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose(null, (Composer) composer);
    }
}
