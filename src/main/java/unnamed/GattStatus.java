/*
 * Names the numeric status a GATT operation reports, each constant carrying its code; isSuccess is
 * true only for SUCCESS, so UNKNOWN and every failure count as unsuccessful.
 */
package unnamed;

/** Status of a GATT operation (android.bluetooth.BluetoothGatt.GATT_* codes). */
public enum GattStatus {
    SUCCESS(0),
    READ_NOT_PERMITTED(2),
    WRITE_NOT_PERMITTED(3),
    INSUFFICIENT_AUTHENTICATION(5),
    REQUEST_NOT_SUPPORTED(6),
    INVALID_OFFSET(7),
    INSUFFICIENT_AUTHORIZATION(8),
    INVALID_ATTRIBUTE_LENGTH(13),
    INSUFFICIENT_ENCRYPTION(15),
    CONNECTION_CONGESTED(143),
    FAILURE(257),
    UNKNOWN(-1);

    public final int code;

    GattStatus(int code) {
        this.code = code;
    }

    public final boolean isSuccess() {
        return this == SUCCESS;
    }
}
