/*
 * Four charging modes plus UNKNOWN, ordered so that each mode's ordinal is its code.
 */
package unnamed;

/** The charging mode of the configuration: eco or full power, private or open to others. */
public enum EcoMode implements TitleValue {
    ECO_PRIVATE,
    MAX_PRIVATE,
    ECO_OPEN,
    MAX_OPEN,
    UNKNOWN;

    /** The mode of a code (its ordinal); an unknown code is UNKNOWN. */
    public static EcoMode of(int code) {
        EcoMode[] values = values();
        // of(2) is ECO_OPEN, while of(7) and of(-1) are UNKNOWN.
        return code >= 0 && code < values.length ? values[code] : UNKNOWN;
    }
}
