// Stand-in for the UI toolkit runtime's SnapshotStateList<Interaction> (mutableStateListOf) as
// EventCollector names it: the interactions in progress, in the order they started.
package unnamed;

import java.util.ArrayList;

/**
 * This is a plain list. Unlike a snapshot state list, changes to it neither trigger recomposition
 * nor stay isolated in snapshots.
 */
public class MutableEventCollector extends ArrayList<Object> {
}
