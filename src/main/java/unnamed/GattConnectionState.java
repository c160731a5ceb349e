/*
 * Re-exports ConnectionState's four constants under this name. They are the same objects, so ==
 * comparisons hold across both names.
 */
package unnamed;

/** Another name of ConnectionState: its constants are ConnectionState's. */
public interface GattConnectionState {
    ConnectionState STATE_DISCONNECTED = ConnectionState.STATE_DISCONNECTED;
    ConnectionState STATE_CONNECTING = ConnectionState.STATE_CONNECTING;
    ConnectionState STATE_CONNECTED = ConnectionState.STATE_CONNECTED;
    ConnectionState STATE_DISCONNECTING = ConnectionState.STATE_DISCONNECTING;
}
