/*
 * Carries the signal strength read from the remote device and the status of that read; toString
 * labels it ReadRemoteRssi.
 */
package unnamed;

/** The remote RSSI was read (rssi in dBm). */
public class ReadRssiEvent implements GattEvent {
    public final int rssi;
    public final GattStatus status;

    public ReadRssiEvent(int rssi, GattStatus status) {
        this.rssi = rssi;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ReadRemoteRssi(rssi=" + rssi + ", status=" + status + ")";
    }
}
