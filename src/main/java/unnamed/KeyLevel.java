/*
 * of maps 0 to DEFAULT and 1 to MAX; 2, negative numbers and anything larger give UNKNOWN, so the
 * order of the constants is the byte code.
 */
package unnamed;

/** How a badge may charge: by the configuration (DEFAULT) or at full power (MAX). One byte: the ordinal. */
public enum KeyLevel {
    DEFAULT,
    MAX,
    UNKNOWN;

    public static KeyLevel of(int code) {
        KeyLevel[] values = values();
        return code >= 0 && code < values.length ? values[code] : UNKNOWN;
    }
}
