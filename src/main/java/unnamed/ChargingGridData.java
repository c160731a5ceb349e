/*
 * Only forwards its six values to SessionReadings; decodeGrid builds it, and
 * encode(SessionReadings) writes it back.
 */
package unnamed;

/** The details' name of SessionReadings (the grid data). */
public class ChargingGridData extends SessionReadings {
    public ChargingGridData(int timestamp, short currentL1, short currentL2, short currentL3, short energy, short duration) {
        super(timestamp, currentL1, currentL2, currentL3, energy, duration);
    }
}
