/*
 * Holds the devices screen's two lists and derives from them the bonded devices that are not
 * stored yet. Equality and hash follow the contents of both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The devices screen's state: the stored chargers, and the devices the adapter has bonded. */
public final class DevicesState {
    public final List<KnownDevice> devices;
    public final List<NamedAddress> bondedDevices;

    public DevicesState(List devices, List bondedDevices) {
        this.devices = devices;
        this.bondedDevices = bondedDevices;
    }

    /** Both lists empty (the leading int is the defaults mask of the synthetic constructor). */
    public DevicesState(int mask) {
        this(new ArrayList<>(), new ArrayList<>());
    }

    /** The bonded devices that are not stored chargers. */
    public List<NamedAddress> unknownBonded() {
        List<NamedAddress> out = new ArrayList<>();
        for (NamedAddress bonded : bondedDevices) {
            boolean stored = false;
            for (KnownDevice known : devices) {
                // Addresses match ignoring case, so a lower-case address matches the same address
                // in upper case. A stored charger with no MAC matches nothing. Each bonded device
                // is checked against every stored one.
                if (known.device.mac != null && known.device.mac.equalsIgnoreCase(bonded.address)) {
                    stored = true;
                    break;
                }
            }
            if (!stored) {
                out.add(bonded);
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DevicesState && ((DevicesState) other).devices.equals(devices) && ((DevicesState) other).bondedDevices.equals(bondedDevices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(devices, bondedDevices);
    }
}
