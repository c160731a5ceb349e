/*
 * Carries the status and new state of a connection change as a GattEvent. It defines no equality
 * of its own, so two events compare by identity.
 */
package unnamed;

/** The link's connection state changed. */
public final class ConnectionStateEvent implements GattEvent {
    public final ConnectionStatus status;
    public final ConnectionState state;

    public ConnectionStateEvent(ConnectionStatus status, ConnectionState state) {
        this.status = status;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "ConnectionStateChanged(status=" + status + ", state=" + state + ")";
    }
}
