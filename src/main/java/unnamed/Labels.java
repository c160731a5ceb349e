/*
 * Holds five device-information strings under generic names: primary is the device id, secondary
 * the serial, tertiary the firmware, quaternary the hardware revision and detail the brand, as
 * toString labels them. It is a value type, and equality and hash follow all five strings.
 */
package unnamed;

import java.util.Objects;

/**
 * The charger's device information: device id, serial, firmware version, hardware revision and
 * brand (the last one not shown for HOME chargers).
 */
public final class Labels {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final String detailText;

    public Labels(String primaryText, String secondaryText, String tertiaryText, String quaternaryText, String detailText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.detailText = detailText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Labels)) {
            return false;
        }
        Labels that = (Labels) other;
        // This calls equals on this instance's strings, so they must be non-null; the other
        // instance's strings may be null, and hashCode accepts nulls too.
        return primaryText.equals(that.primaryText) && secondaryText.equals(that.secondaryText) && tertiaryText.equals(that.tertiaryText)
                && quaternaryText.equals(that.quaternaryText) && detailText.equals(that.detailText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(primaryText, secondaryText, tertiaryText, quaternaryText, detailText);
    }

    @Override
    public final String toString() {
        return "DeviceInformation(deviceId=" + primaryText + ", serial=" + secondaryText + ", firmware=" + tertiaryText
                + ", hardware=" + quaternaryText + ", brand=" + detailText + ")";
    }
}
