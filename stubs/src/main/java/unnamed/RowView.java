// Stand-in for the UI toolkit runtime's SlotTableGroup: one group of a PropertyTable, seen from
// outside; iterating it gives its child groups.
package unnamed;

import java.util.Iterator;

public class RowView implements Iterable {
    public final PropertyTable table;
    public final int group;
    public final int version;

    public RowView(PropertyTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    public int getKey() {
        return table.groups[group * PropertyTable.GROUP_FIELDS];
    }

    /** Groups this one spans, itself included. */
    public int getSize() {
        return table.groups[group * PropertyTable.GROUP_FIELDS + 3];
    }

    @Override
    public Iterator iterator() {
        if (table.version != version) {
            ModCheck.failConcurrentModification();
        }
        return new RowIterator(table, group + 1, group + getSize());
    }

    @Override
    public String toString() {
        return "group " + group + " key " + getKey();
    }
}
