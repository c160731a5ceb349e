/*
 * Has a single method, so Kotlin code can pass it as a lambda, as ConnectionRecord does.
 */
package unnamed;

/** Called by the GATT session on each connection state change. */
public interface ConnectionListener {
    void onConnectionStateChanged(ConnectionState state, ConnectionStatus status);
}
