/*
 * Gathers items in insertion order into a public list, and compose hands that same list to the
 * host, so items show in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items a builder adds (MeterContent kind 7), then composes them into a host. The
 * list is cleared before each run of the builder.
 */
public final class ItemCollector {
    public final List<Object> items = new ArrayList<>();

    /** Adds one item: a composable body. */
    public void add(Object item) {
        items.add(item);
    }

    public void compose(ItemHost host, Composer composer, int changed) {
        host.show(items, composer);
    }
}
