/*
 * Adds nothing to ChargingGridData: the timestamp, three phase currents, energy and duration pass
 * through in order.
 */
package unnamed;

/** The previews' name of ChargingGridData. */
public final class ReadingSummary extends ChargingGridData {
    public ReadingSummary(int timestamp, short currentL1, short currentL2, short currentL3, short energy, short duration) {
        super(timestamp, currentL1, currentL2, currentL3, energy, duration);
    }
}
