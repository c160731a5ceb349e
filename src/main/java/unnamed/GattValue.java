/*
 * Wraps an attribute's raw bytes as a value with content-based equality, so values compare by
 * their bytes, and prints them as hyphen-separated uppercase hex.
 */
package unnamed;

import java.util.Arrays;

/**
 * An attribute value as bytes. Equality and hash follow the contents, so two values with equal
 * bytes in separate arrays are equal.
 */
public final class GattValue {
    public final byte[] bytes;

    public GattValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GattValue && Arrays.equals(bytes, ((GattValue) other).bytes));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        // Bytes {0x0A, 0xFF} print as "(0x) 0A-FF".
        return "(0x) " + Hex.format(bytes, "-");
    }
}
