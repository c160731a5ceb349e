/*
 * Names the link-change statuses with their numeric codes.
 */
package unnamed;

/** Status of a connection change: the HCI reason the link changed with. */
public enum ConnectionStatus {
    UNKNOWN(-1),
    SUCCESS(0),
    LINK_LOSS(8),
    TERMINATE_PEER_USER(19),
    TERMINATE_LOCAL_HOST(22),
    GATT_ERROR(133);

    public final int code;

    ConnectionStatus(int code) {
        this.code = code;
    }

    /** The connection status of the same name; GattStatus.UNKNOWN and others without one give UNKNOWN. */
    public static ConnectionStatus of(GattStatus status) {
        // Matches by constant name, not by code: a GattStatus named LINK_LOSS maps to LINK_LOSS,
        // and a name with no match here maps to UNKNOWN.
        for (ConnectionStatus value : values()) {
            if (value.name().equals(status.name())) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
