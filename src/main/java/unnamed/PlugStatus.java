/*
 * of indexes the constants by position, so reordering them changes decoding: 3 gives CHARGING, and
 * -1 or 5 give UNKNOWN.
 */
package unnamed;

/** The state of the charger's plug in its basic data (one byte: the ordinal). */
public enum PlugStatus {
    UNKNOWN,
    UNPLUGGED,
    PLUGGED,
    CHARGING,
    FAULT;

    public static PlugStatus of(int code) {
        PlugStatus[] values = values();
        return code >= 0 && code < values.length ? values[code] : UNKNOWN;
    }
}
