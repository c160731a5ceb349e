/*
 * of maps a code to the constant at that ordinal; codes outside 0..3, for example 7, give UNKNOWN.
 */
package unnamed;

/** The state of the charging session in the charger's basic data (one byte: the ordinal). */
public enum ChargeStatus {
    UNKNOWN,
    STARTED,
    CHARGING,
    STOPPED;

    public static ChargeStatus of(int code) {
        ChargeStatus[] values = values();
        return code >= 0 && code < values.length ? values[code] : UNKNOWN;
    }
}
