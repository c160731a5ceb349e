/*
 * Renames ChargingFlags, passing the single code byte straight through.
 */
package unnamed;

/** The previews' name of ChargingFlags. */
public final class StatusFlags extends ChargingFlags {
    public StatusFlags(byte code) {
        super(code);
    }
}
