/*
 * Adds nothing: it passes code to ChargingFlags, whose equals compares code alone.
 */
package unnamed;

/** The previews' name of ChargingFlags. */
public final class Bytes extends ChargingFlags {
    public Bytes(byte code) {
        super(code);
    }
}
