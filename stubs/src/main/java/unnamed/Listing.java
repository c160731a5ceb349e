// Stand-in for the UI toolkit runtime: a subcompose layout's state (SubcomposeLayoutState): it keeps
// the items composed last (by index) and composes an item ahead of time when asked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Listing {
    public final ItemSource policy;
    /** Item indices composed by the last pass of the layout, in order. */
    public final List<Integer> composed = new ArrayList<>();
    /** Item indices asked for ahead of time (prefetch), not yet composed. */
    public final List<Integer> pending = new ArrayList<>();

    public Listing(ItemSource policy) {
        this.policy = policy;
    }
}
