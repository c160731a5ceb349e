/*
 * Gives ReadRssiEvent a second name, passing the signal strength and status through unchanged.
 */
package unnamed;

/** The bridge's name of ReadRssiEvent. */
public final class SecondaryEvent extends ReadRssiEvent {
    public SecondaryEvent(int rssi, GattStatus status) {
        super(rssi, status);
    }
}
