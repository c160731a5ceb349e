/*
 * Holds one car-data sample: an epoch-second timestamp plus the current and power of each of three
 * phases, stored as shorts. The class is open for subclassing, but equals, hashCode and toString
 * are final, so subclasses compare and print as this type.
 */
package unnamed;

import java.util.Objects;

/**
 * The charger's car data: when (epoch seconds), the current of each phase in 0.1 A and the power
 * of each phase in W. ChargingCarData and ReadingDetails are its other names (subclasses);
 * MeterContent shows it as MeterReadings.
 */
public class MeterReadings {
    /**
     * Seconds since the epoch, as a signed 32-bit value.
     */
    public final int timestamp;
    /**
     * Tenths of an ampere: 160 means 16.0 A.
     */
    public final short currentL1;
    public final short currentL2;
    public final short currentL3;
    public final short powerL1;
    public final short powerL2;
    public final short powerL3;

    public MeterReadings(int timestamp, short currentL1, short currentL2, short currentL3, short powerL1, short powerL2, short powerL3) {
        this.timestamp = timestamp;
        this.currentL1 = currentL1;
        this.currentL2 = currentL2;
        this.currentL3 = currentL3;
        this.powerL1 = powerL1;
        this.powerL2 = powerL2;
        this.powerL3 = powerL3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class check lets a subclass instance equal a plain
        // MeterReadings with the same seven fields.
        if (!(other instanceof MeterReadings)) {
            return false;
        }
        MeterReadings that = (MeterReadings) other;
        return timestamp == that.timestamp && currentL1 == that.currentL1 && currentL2 == that.currentL2 && currentL3 == that.currentL3
                && powerL1 == that.powerL1 && powerL2 == that.powerL2 && powerL3 == that.powerL3;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, currentL1, currentL2, currentL3, powerL1, powerL2, powerL3);
    }

    @Override
    public final String toString() {
        // Every instance prints as ChargingCarData, whatever its class.
        return "ChargingCarData(timestamp=" + timestamp + ", L1=" + currentL1 + ", L2=" + currentL2 + ", L3=" + currentL3
                + ", P1=" + powerL1 + ", P2=" + powerL2 + ", P3=" + powerL3 + ")";
    }
}
