/*
 * of maps 0, 1 and 2 to the constants in declaration order; any other code gives UNKNOWN.
 */
package unnamed;

/** The grid the charger is connected to (phase sequence / network type). */
public enum Mode {
    UNKNOWN,
    MONO_TRIN,
    TRI;

    public static Mode of(int code) {
        Mode[] values = values();
        return code >= 0 && code < values.length ? values[code] : UNKNOWN;
    }
}
