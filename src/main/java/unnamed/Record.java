/*
 * Adds nothing to ChargingAdvancedData; code in this package must write java.lang.Record in full
 * to mean the language's record type.
 */
package unnamed;

/** The previews' name of ChargingAdvancedData (recordScreen; it shadows java.lang.Record in this package). */
public final class Record extends ChargingAdvancedData {
    public Record(int timestamp, short current, int power, int maxPower, ChargingFlags state, byte counter) {
        super(timestamp, current, power, maxPower, state, counter);
    }
}
