// Stand-in for the UI toolkit runtime: a lazy layout's prefetch state (LazyLayoutPrefetchState).
// While the layout is shown it holds the layout's prefetch handle provider; `prefetch` composes an
// item ahead of time through it.
package unnamed;

public class ProfileRef {
    /** Set by the lazy layout's effect while it is shown; null otherwise. */
    public volatile EffectBinding.PrefetchHandles handles;

    /** Schedules item `index` to be composed ahead of time; false when no layout is attached. */
    public boolean prefetch(int index) {
        EffectBinding.PrefetchHandles current = handles;
        if (current == null) {
            return false;
        }
        current.schedule(index);
        return true;
    }
}
