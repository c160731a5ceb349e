/*
 * Adds no fields or behaviour, so it compares equal to a ChargerStatus with the same six values.
 */
package unnamed;

/** The details' name of ChargerStatus (the advanced data). */
public class ChargingAdvancedData extends ChargerStatus {
    public ChargingAdvancedData(int timestamp, short current, int power, int maxPower, ChargingFlags state, byte counter) {
        super(timestamp, current, power, maxPower, state, counter);
    }
}
