/*
 * Pairs a link state with the status it changed with, as one value that compares and hashes by
 * both. The GattStatus form converts the status by name through ConnectionStatus.of.
 */
package unnamed;

/**
 * A connection state with the status it changed with (the session's connection state value).
 * The (GattStatus, GattConnectionState) form takes the connection status of the same name.
 */
public class ConnectionStateChange {
    public final ConnectionStatus status;
    public final ConnectionState state;

    public ConnectionStateChange(ConnectionStatus status, ConnectionState state) {
        this.status = status;
        this.state = state;
    }

    public ConnectionStateChange(GattStatus status, GattConnectionState state) {
        // state must be a ConnectionState; any other GattConnectionState fails the cast with
        // ClassCastException.
        this(ConnectionStatus.of(status), (ConnectionState) state);
    }

    public final boolean isConnected() {
        return state == ConnectionState.STATE_CONNECTED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStateChange)) {
            return false;
        }
        ConnectionStateChange that = (ConnectionStateChange) other;
        return status == that.status && state == that.state;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal changes hash alike.
        return status.hashCode() * 31 + state.hashCode();
    }

    @Override
    public final String toString() {
        return "GattConnectionStateWithStatus(state=" + state + ", status=" + status + ")";
    }
}
