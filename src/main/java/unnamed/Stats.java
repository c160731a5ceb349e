/*
 * Holds one basic charging record as seven fixed fields with value equality. A second constructor
 * fills in preview values and zeroes the fields picked by a bit mask.
 */
package unnamed;

import java.util.Objects;

/**
 * The charger's basic charging data: when (epoch seconds), the session's duration in seconds (an
 * unsigned short), the session state, the plug state, the charging current in A, the power in W
 * and the session's energy in Wh (both unsigned). LevelValue is its other name.
 */
public class Stats {
    public final int timestamp;
    /**
     * Stored signed; toString reads it as unsigned through & 0xFFFF.
     */
    public final short durationSeconds;
    public final ChargeStatus statusValue;
    public final PlugStatus detailValue;
    public final byte rawValue;
    /**
     * The power and energy ints are read as unsigned only when printed; equals and hashCode
     * compare the raw bits.
     */
    public final int powerWatts;
    public final int energyWattHours;

    public Stats(int timestamp, short durationSeconds, ChargeStatus statusValue, PlugStatus detailValue, byte rawValue, int powerWatts, int energyWattHours) {
        this.timestamp = timestamp;
        this.durationSeconds = durationSeconds;
        this.statusValue = statusValue;
        this.detailValue = detailValue;
        this.rawValue = rawValue;
        this.powerWatts = powerWatts;
        this.energyWattHours = energyWattHours;
    }

    /** Defaults: each field whose bit (1 << its index) is set in mask takes its zero value; the others are sample values. */
    public Stats(int mask) {
        // Bit i of mask covers the i-th argument: bits 0 to 6 are timestamp, duration, status,
        // plug, current, power and energy, and zeroed enums become UNKNOWN. For example, mask 0x21
        // zeroes timestamp and power and keeps the other sample values, while mask 0x7F gives an
        // all-zero record with both states UNKNOWN.
        this((mask & 1) != 0 ? 0 : 1714228987,
                (mask & 2) != 0 ? 0 : (short) 754,
                (mask & 4) != 0 ? ChargeStatus.UNKNOWN : ChargeStatus.CHARGING,
                (mask & 8) != 0 ? PlugStatus.UNKNOWN : PlugStatus.CHARGING,
                (mask & 0x10) != 0 ? 0 : (byte) 16,
                (mask & 0x20) != 0 ? 0 : 3680,
                (mask & 0x40) != 0 ? 0 : 771);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof with a final equals, so subclasses compare by fields with this class.
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats that = (Stats) other;
        return timestamp == that.timestamp && durationSeconds == that.durationSeconds && statusValue == that.statusValue
                && detailValue == that.detailValue && rawValue == that.rawValue && powerWatts == that.powerWatts
                && energyWattHours == that.energyWattHours;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, durationSeconds, statusValue, detailValue, rawValue, powerWatts, energyWattHours);
    }

    @Override
    public final String toString() {
        // Integer.toUnsignedString prints a stored -1 as 4294967295; the current byte prints
        // signed.
        return "ChargingBasicData(timestamp=" + timestamp + ", seconds=" + (durationSeconds & 0xFFFF) + ", status=" + statusValue
                + ", plug=" + detailValue + ", current=" + rawValue + ", power=" + Integer.toUnsignedString(powerWatts)
                + ", energy=" + Integer.toUnsignedString(energyWattHours) + ")";
    }
}
