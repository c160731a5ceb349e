/*
 * Read-only iterator over the groups of a PropertyTable between a start and an end index, yielding
 * a RowView for each group and failing when the table's version changes during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class RowIterator implements Iterator, KotlinMarker {
    public final PropertyTable table;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public RowIterator(PropertyTable propertyTable, int i, int i2) {
        this.table = propertyTable;
        this.end = i2;
        this.cursor = i;
        this.expectedModCount = propertyTable.version;
        if (propertyTable.writing) {
            ModCheck.failConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        PropertyTable propertyTable = this.table;
        if (propertyTable.version != this.expectedModCount) {
            ModCheck.failConcurrentModification();
        }
        int i = this.cursor;
        // Each group takes five ints and slot 3 holds its size, so the cursor jumps past nested
        // groups: at cursor 2 with groups[13] = 4, the next cursor is 6.
        this.cursor = propertyTable.groups[(i * 5) + 3] + i;
        return new RowView(propertyTable, i, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
