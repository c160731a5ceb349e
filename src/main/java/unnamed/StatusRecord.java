/*
 * Renames ChargingAdvancedData, passing all six values to its constructor unchanged and in the
 * same order.
 */
package unnamed;

/** The previews' name of ChargingAdvancedData. */
public final class StatusRecord extends ChargingAdvancedData {
    public StatusRecord(int timestamp, short current, int power, int maxPower, ChargingFlags state, byte counter) {
        super(timestamp, current, power, maxPower, state, counter);
    }
}
