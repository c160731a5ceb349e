/*
 * An int value stamped with a time, which can take over another snapshot's value or be copied
 * under a new time.
 */
package unnamed;

public final class TimedIntSnapshot extends TimedValue {
    public int value;

    public TimedIntSnapshot(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public final void copyValueFrom(TimedValue other) {
        other.getClass();
        this.value = ((TimedIntSnapshot) other).value;
    }

    @Override
    public final TimedValue cloneAt(long j) {
        return new TimedIntSnapshot(this.value, j);
    }
}
