/*
 * Names which kind of GATT request waits for the operation lock.
 */
package unnamed;

/** The GATT operations that wait for the session's operation lock, one at a time. */
public enum GattOperation {
    CHARACTERISTIC_READ,
    CHARACTERISTIC_WRITE,
    DESCRIPTOR_READ,
    DESCRIPTOR_WRITE
}
