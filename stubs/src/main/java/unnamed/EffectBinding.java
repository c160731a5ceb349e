// Stand-in for the UI toolkit runtime: a lazy layout's DisposableEffect body: while the layout is
// shown, its prefetch state holds a handle provider over the item factory, the subcompose state and
// the scheduler; onDispose clears it.
package unnamed;

public class EffectBinding implements Consumer2 {
    /** The prefetch handle provider (PrefetchHandleProvider). */
    public static final class PrefetchHandles {
        public final ItemState factory;
        public final Listing listing;
        public final ViewTagHolder scheduler;

        PrefetchHandles(ItemState factory, Listing listing, ViewTagHolder scheduler) {
            this.factory = factory;
            this.listing = listing;
            this.scheduler = scheduler;
        }

        /** Asks for item `index` ahead of time; the layout's next pass composes it. */
        public void schedule(int index) {
            scheduler.schedule(() -> {
                if (!listing.pending.contains(index)) {
                    listing.pending.add(index);
                }
            });
        }
    }

    public final ProfileRef profile;
    public final ItemState factory;
    public final Listing listing;
    public final ViewTagHolder scheduler;
    public final byte kind;

    public EffectBinding(ProfileRef profile, ItemState factory, Listing listing, ViewTagHolder scheduler, byte kind) {
        this.profile = profile;
        this.factory = factory;
        this.listing = listing;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        profile.handles = new PrefetchHandles(factory, listing, scheduler);
        return (ActionRunner) () -> {
            profile.handles = null;
            return UnitValue.INSTANCE;
        };
    }
}
