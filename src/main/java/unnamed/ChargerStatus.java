/*
 * An immutable advanced-data value with value equality over all six fields. equals and hashCode
 * are final and test instanceof ChargerStatus. So a ChargingAdvancedData and a plain ChargerStatus
 * with the same fields are equal and hash alike, and either name can be used as a key in sets and
 * maps.
 */
package unnamed;

import java.util.Objects;

/**
 * The charger's advanced data: when (epoch seconds), the current in A, the power and the maximum
 * power in W, the state bits and a counter. ChargingAdvancedData, StatusRecord and Record are its
 * other names (subclasses); MeterContent shows it as ChargerStatus.
 */
public class ChargerStatus {
    public final int timestamp;
    public final short current;
    public final int power;
    public final int maxPower;
    public final ChargingFlags state;
    public final byte counter;

    public ChargerStatus(int timestamp, short current, int power, int maxPower, ChargingFlags state, byte counter) {
        this.timestamp = timestamp;
        this.current = current;
        this.power = power;
        this.maxPower = maxPower;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargerStatus)) {
            return false;
        }
        ChargerStatus that = (ChargerStatus) other;
        // state is compared with equals, and ChargingFlags equality rests on its code byte alone.
        return timestamp == that.timestamp && current == that.current && power == that.power && maxPower == that.maxPower
                && state.equals(that.state) && counter == that.counter;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the six fields in order, so state's hashCode, which is its code, is
        // folded in with the others.
        return Objects.hash(timestamp, current, power, maxPower, state, counter);
    }

    @Override
    public final String toString() {
        // The text names ChargingAdvancedData for this class and for every subclass.
        return "ChargingAdvancedData(timestamp=" + timestamp + ", current=" + current + ", power=" + power + ", maxPower=" + maxPower
                + ", state=" + state + ", counter=" + counter + ")";
    }
}
