/*
 * Lists the four GATT link states, each with its numeric code.
 */
package unnamed;

/** State of the GATT link (android.bluetooth.BluetoothProfile.STATE_* codes). */
public enum ConnectionState implements GattConnectionState {
    STATE_DISCONNECTED(0),
    STATE_CONNECTING(1),
    STATE_CONNECTED(2),
    STATE_DISCONNECTING(3);

    public final int code;

    ConnectionState(int code) {
        this.code = code;
    }
}
