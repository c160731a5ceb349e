/*
 * Adds nothing to ChargingCarData: the timestamp, then current and power for L1 to L3, pass
 * through in order.
 */
package unnamed;

/** The previews' name of ChargingCarData. */
public final class ReadingDetails extends ChargingCarData {
    public ReadingDetails(int timestamp, short currentL1, short currentL2, short currentL3, short powerL1, short powerL2, short powerL3) {
        super(timestamp, currentL1, currentL2, currentL3, powerL1, powerL2, powerL3);
    }
}
