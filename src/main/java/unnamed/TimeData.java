/*
 * Wraps one int as a StatusCode and keeps it in value, which alone decides equality, hash and
 * text, so TimeData(5) equals any other TimeData(5).
 */
package unnamed;

/** The charger's clock: epoch seconds (0: not read yet), value and code alike. Rate is its other name. */
public class TimeData extends StatusCode {
    public final int value;

    public TimeData(int value) {
        super(value);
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
