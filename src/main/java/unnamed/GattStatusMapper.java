/*
 * Looks up a status by its code with a linear scan of the constants; fromCode(5) gives
 * INSUFFICIENT_AUTHENTICATION and fromCode(1) gives UNKNOWN.
 */
package unnamed;

/** Maps a GATT status code to its GattStatus; an unknown code gives UNKNOWN. */
public final class GattStatusMapper {
    private GattStatusMapper() {
    }

    public static GattStatus fromCode(int code) {
        for (GattStatus status : GattStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return GattStatus.UNKNOWN;
    }
}
