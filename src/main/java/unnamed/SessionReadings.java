/*
 * Holds one grid reading as six fixed fields with value equality, so two readings with the same
 * numbers compare equal whatever subclass name they carry.
 */
package unnamed;

import java.util.Objects;

/**
 * The charger's grid data: when (epoch seconds), the current of each phase in 0.1 A, the energy
 * in 0.01 Wh and the interval in seconds (an unsigned short). ChargingGridData and ReadingSummary
 * are its other names (subclasses); MeterContent shows it as SessionReadings.
 */
public class SessionReadings {
    public final int timestamp;
    public final short currentL1;
    public final short currentL2;
    public final short currentL3;
    public final short energy;
    public final short duration;

    public SessionReadings(int timestamp, short currentL1, short currentL2, short currentL3, short energy, short duration) {
        this.timestamp = timestamp;
        this.currentL1 = currentL1;
        this.currentL2 = currentL2;
        this.currentL3 = currentL3;
        this.energy = energy;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than a class check, and equals is final, so subclasses compare by
        // fields with each other and with this class.
        if (!(other instanceof SessionReadings)) {
            return false;
        }
        SessionReadings that = (SessionReadings) other;
        return timestamp == that.timestamp && currentL1 == that.currentL1 && currentL2 == that.currentL2
                && currentL3 == that.currentL3 && energy == that.energy && duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the six fields; it agrees with equals because both use exactly the
        // same fields.
        return Objects.hash(timestamp, currentL1, currentL2, currentL3, energy, duration);
    }

    @Override
    public final String toString() {
        // Only duration is masked to print as unsigned: a stored (short) -1 prints as 65535, while
        // the currents and energy print signed.
        return "ChargingGridData(timestamp=" + timestamp + ", L1=" + currentL1 + ", L2=" + currentL2 + ", L3=" + currentL3
                + ", energy=" + energy + ", duration=" + (duration & 0xFFFF) + ")";
    }
}
