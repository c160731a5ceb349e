package unnamed;

/** The charger's clock: epoch seconds (0: not read yet). Rate is its other name. */
public class TimeData {
    public final int value;

    public TimeData(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimeData && ((TimeData) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "TimeData(value=" + value + ")";
    }
}
