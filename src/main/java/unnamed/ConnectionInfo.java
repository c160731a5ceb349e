/*
 * Adds no behaviour; it builds a ConnectionStateChange under another name.
 */
package unnamed;

/** The previews' name of ConnectionStateChange. */
public final class ConnectionInfo extends ConnectionStateChange {
    public ConnectionInfo(ConnectionStatus status, ConnectionState state) {
        super(status, state);
    }
}
