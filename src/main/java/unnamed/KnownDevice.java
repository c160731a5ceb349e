/*
 * Pairs a stored charger with its bond state; equals compares the device with equals and the bond
 * state by identity, and hashCode hashes the same two fields.
 */
package unnamed;

import java.util.Objects;

/** A stored charger on the devices screen, with its bond state. */
public final class KnownDevice {
    public final ConfigHolder device;
    public final Rssi bondState;

    public KnownDevice(ConfigHolder device, Rssi bondState) {
        this.device = device;
        this.bondState = bondState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KnownDevice && ((KnownDevice) other).device.equals(device) && ((KnownDevice) other).bondState == bondState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, bondState);
    }
}
