// Stand-in for the UI toolkit runtime's StateRecord (snapshot system): one value of a state
// object as of a snapshot id, in a chain of records (newest first). current() is the record a
// snapshot reads, forSnapshot() the record it writes.
package unnamed;

public abstract class TimedValue {
    public long snapshotId;
    public TimedValue next;

    public TimedValue(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign(value): takes the other record's value. */
    public abstract void copyValueFrom(TimedValue other);

    /** create(snapshotId): a new record of the same value for that snapshot. */
    public abstract TimedValue cloneAt(long snapshotId);

    /** The record a snapshot sees: the one with the highest id not above snapshotId. */
    public static TimedValue current(TimedValue first, long snapshotId) {
        TimedValue best = null;
        for (TimedValue record = first; record != null; record = record.next) {
            // Only ids are compared here, while snapshot reads also skip records of snapshots that
            // are invalid for the reader.
            if (record.snapshotId <= snapshotId && (best == null || record.snapshotId > best.snapshotId)) {
                best = record;
            }
        }
        if (best == null) {
            throw new IllegalStateException("No record readable in snapshot " + snapshotId);
        }
        return best;
    }

    /**
     * The record a snapshot writes: its own if it has one, else a copy of what it reads, put at
     * the head of the chain after first. Returns the record to write into.
     */
    public static TimedValue forSnapshot(TimedValue first, long snapshotId) {
        TimedValue readable = current(first, snapshotId);
        if (readable.snapshotId == snapshotId) {
            return readable;
        }
        // A new record is made every time here, while the snapshot system first reuses an
        // overwritable one.
        TimedValue created = readable.cloneAt(snapshotId);
        created.next = first.next;
        first.next = created;
        return created;
    }
}
