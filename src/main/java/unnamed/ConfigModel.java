/*
 * Holds one charger configuration as immutable values, using the full set of fields from every
 * encoding, and makes changed copies of it. The mask constructor builds sample or default
 * configurations. with() returns a ConfigData with one field replaced, which
 * ConnectionRecord.setConfig writes to the charger. Equality compares field by field, so an
 * unchanged configuration that is read again equals the shown one.
 */
package unnamed;

import java.util.Objects;

/**
 * The charger's configuration. type says how it is encoded (see ChargerProtocol): the packed 1.0
 * form carries title to upperBound, 1.1 also startTint and orientation, and CBOR every field.
 * ConfigData and Settings are its other names (subclasses).
 */
public class ConfigModel {
    /** How the charger encodes it; not a value of its own. */
    public final ConfigType type;
    /** Charging mode. */
    public final TitleValue title;
    /** Maximum current the grid connection takes, in A. */
    public final byte startIcon;
    /** Safe current when the charger loses the grid data, in A. */
    public final byte endTint;
    /** Weekday off-peak window: start and end, minutes of the day. */
    public final short minimum;
    /**
     * The weekday window may cross midnight. The sample 1320 to 420 means 22:00 to 07:00, so a
     * start above the end is an accepted value.
     */
    public final short maximum;
    /** Weekend off-peak window: start and end, minutes of the day. */
    public final short lowerBound;
    public final short upperBound;
    /** Maximum current of the charger, in A (1.1 and CBOR). */
    public final byte startTint;
    /** Network type (1.1 and CBOR). */
    public final Mode orientation;
    /** Current limit in A (CBOR). */
    public final byte current;
    /** Priority (CBOR). */
    public final byte weight;

    public ConfigModel(ConfigType type, TitleValue title, byte startIcon, byte endTint, short minimum, short maximum, short lowerBound, short upperBound,
            byte startTint, Mode orientation, byte current, byte weight) {
        this.type = type;
        this.title = title;
        this.startIcon = startIcon;
        this.endTint = endTint;
        this.minimum = minimum;
        this.maximum = maximum;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.startTint = startTint;
        this.orientation = orientation;
        this.current = current;
        this.weight = weight;
    }

    /**
     * Defaults: each field whose bit is set in mask takes its default (0 A, 00:00, mode UNKNOWN,
     * network UNKNOWN, type CONFIG_1_0); the others take the argument (bits 1, 2, 4: startTint,
     * orientation, type) or a sample value (bits 8 to 0x800: mode ECO_PRIVATE, 25 A grid, 6 A safe,
     * weekdays 22:00 - 07:00, weekend all day, 16 A limit, priority 1).
     */
    public ConfigModel(byte startTint, Mode orientation, ConfigType type, int mask) {
        // Each argument takes its default when its mask bit is set. A null type or orientation
        // also falls back to its default even with its bit clear. Example: mask 0x18 with
        // startTint 32 keeps startTint 32 and the given network and type. It sets mode UNKNOWN and
        // grid 0 A, and leaves safe at 6 A and the windows at 22:00 - 07:00 and 0 - 1440.
        this((mask & 4) != 0 || type == null ? ConfigType.CONFIG_1_0 : type,
                (mask & 8) != 0 ? EcoMode.UNKNOWN : EcoMode.ECO_PRIVATE,
                (mask & 0x10) != 0 ? 0 : (byte) 25,
                (mask & 0x20) != 0 ? 0 : (byte) 6,
                (mask & 0x40) != 0 ? 0 : (short) 1320,
                (mask & 0x80) != 0 ? 0 : (short) 420,
                (short) 0,
                (mask & 0x200) != 0 ? 0 : (short) 1440,
                (mask & 1) != 0 ? 0 : startTint,
                (mask & 2) != 0 || orientation == null ? Mode.UNKNOWN : orientation,
                (mask & 0x400) != 0 ? 0 : (byte) 16,
                (mask & 0x800) != 0 ? 0 : (byte) 1);
    }

    /** A copy with field index (0 title, 1 startIcon, 2 endTint, 3 weekday window, 4 weekend window, 5 startTint, 6 orientation, 7 current, 8 weight) set to value. */
    public final ConfigData with(int field, Object value) {
        // Every field is first copied from this, so the switch replaces only the chosen one.
        // with() never changes type.
        TitleValue title = this.title;
        byte startIcon = this.startIcon;
        byte endTint = this.endTint;
        short minimum = this.minimum;
        short maximum = this.maximum;
        short lowerBound = this.lowerBound;
        short upperBound = this.upperBound;
        byte startTint = this.startTint;
        Mode orientation = this.orientation;
        byte current = this.current;
        byte weight = this.weight;
        switch (field) {
            case 0:
                title = (TitleValue) value;
                break;
            case 1:
                // Number.byteValue keeps only the low eight bits: 300 becomes 44 and 200 becomes
                // -56. Callers must therefore pass amperes within byte range.
                startIcon = ((Number) value).byteValue();
                break;
            case 2:
                endTint = ((Number) value).byteValue();
                break;
            case 3:
                // A window index sets start and end together from one Span. Its ints are narrowed
                // to short, so minutes of the day (0 to 1440) pass through unchanged.
                minimum = (short) ((Span) value).start;
                maximum = (short) ((Span) value).end;
                break;
            case 4:
                lowerBound = (short) ((Span) value).start;
                upperBound = (short) ((Span) value).end;
                break;
            case 5:
                startTint = ((Number) value).byteValue();
                break;
            case 6:
                orientation = (Mode) value;
                break;
            case 7:
                current = ((Number) value).byteValue();
                break;
            case 8:
                weight = ((Number) value).byteValue();
                break;
            default:
                // An index outside 0 to 8 fails here. A value of the wrong class fails its cast
                // instead, and null fails every Number case when byteValue is called.
                throw new IllegalArgumentException("No configuration field " + field);
        }
        // Always returns a new ConfigData and leaves this object unchanged, so the current state
        // can still be compared with the copy.
        return new ConfigData(type, title, startIcon, endTint, minimum, maximum, lowerBound, upperBound, startTint, orientation, current, weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigModel)) {
            return false;
        }
        ConfigModel that = (ConfigModel) other;
        // Subclasses share this final equals, so a ConfigData and a Settings with the same fields
        // compare equal.
        return type == that.type && Objects.equals(title, that.title) && startIcon == that.startIcon && endTint == that.endTint
                && minimum == that.minimum && maximum == that.maximum && lowerBound == that.lowerBound && upperBound == that.upperBound
                && startTint == that.startTint && orientation == that.orientation && current == that.current && weight == that.weight;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(type, title, startIcon, endTint, minimum, maximum, lowerBound, upperBound, startTint, orientation, current, weight);
    }

    @Override
    public final String toString() {
        return "ConfigData(type=" + type + ", mode=" + title + ", maxGrid=" + startIcon + ", safe=" + endTint + ", weekdays=" + new Span(minimum, maximum)
                + ", weekend=" + new Span(lowerBound, upperBound) + ", maxDevice=" + startTint + ", network=" + orientation + ", limit=" + current
                + ", priority=" + weight + ")";
    }
}
