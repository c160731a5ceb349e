/*
 * Callers can read code to tell a lost connection (0) from a status the charger returned; the
 * message is built from the same code.
 */
package unnamed;

/**
 * A GATT operation that could not run. Code 0: the device is not connected; any other code is the
 * GATT status code that the charger answered.
 */
public final class PermissionDeniedException extends Exception {
    public final int code;

    public PermissionDeniedException(int code) {
        super(code == 0 ? "Device is not connected" : "GATT operation failed with status " + code);
        this.code = code;
    }
}
