/*
 * Carries the two parts of one row unchanged, in public final fields that are set once and printed
 * by toString.
 */
package unnamed;

/**
 * A row of MeterContent kind 0: items shown joined into one caption, and a value shown at the
 * row's end (its toString; it must not be null).
 */
public final class ValueGroup {
    public final Iterable items;
    public final Object value;

    public ValueGroup(Iterable items, Object value) {
        this.items = items;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ValueGroup(items=" + items + ", value=" + value + ")";
    }
}
