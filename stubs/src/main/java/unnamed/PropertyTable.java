// Stand-in for the UI toolkit runtime's SlotTable in the part RowIterator reads: the groups, five
// ints each (key, flags, parent anchor, size in groups, data anchor), a version that changes on
// every edit, and whether a writer is open.
package unnamed;

import java.util.Iterator;

public class PropertyTable implements Iterable {
    public static final int GROUP_FIELDS = 5;

    public int[] groups = new int[0];
    public int groupsSize;
    public int version;
    public boolean writing;

    /** Appends a group with this key that spans size groups (itself and its descendants). */
    public int addGroup(int key, int parent, int size) {
        int group = groupsSize;
        if ((group + 1) * GROUP_FIELDS > groups.length) {
            groups = java.util.Arrays.copyOf(groups, Math.max(GROUP_FIELDS * 8, groups.length * 2));
        }
        int base = group * GROUP_FIELDS;
        groups[base] = key;
        groups[base + 2] = parent;
        groups[base + 3] = size;
        groupsSize++;
        version++;
        return group;
    }

    /** The top-level groups. */
    @Override
    public Iterator iterator() {
        return new RowIterator(this, 0, groupsSize);
    }
}
