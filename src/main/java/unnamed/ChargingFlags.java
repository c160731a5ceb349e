/*
 * Wraps the raw state byte. Equality and the hash use code alone across all subclasses, and
 * toString prints it unsigned, so code -1 shows as 255.
 */
package unnamed;

/**
 * The charger's state bits in its advanced data (code). StatusFlags and Bytes are its other names
 * (subclasses).
 */
public class ChargingFlags {
    public final byte code;

    public ChargingFlags(byte code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChargingFlags && ((ChargingFlags) other).code == code;
    }

    @Override
    public final int hashCode() {
        return code;
    }

    @Override
    public final String toString() {
        return "ChargingState(code=" + (code & 0xFF) + ")";
    }
}
