/*
 * Holds one stored charger as immutable values and works out, when it is built, the prefix used to
 * name exported files. Equality, hashing and the printed form cover the six stored columns but not
 * prefix, because prefix follows from them.
 */
package unnamed;

import java.util.Objects;

/**
 * A stored charger: one row of the `devices` table (id, device id, serial, MAC address, advertised
 * service data, kind). The details screens hold it as their configuration; `prefix` starts the
 * names of exported files.
 */
public final class ConfigHolder {
    public final int id;
    public final String deviceId;
    public final String serial;
    public final String mac;
    public final int serviceData;
    public final DeviceType type;
    /** Start of exported file names: the serial, or the device id when there is none. */
    public final String prefix;

    /** A charger of the given kind with every other field at its default (0 and ""), as the previews make it. */
    public ConfigHolder(DeviceType type) {
        this(0, "", "", "", 0, type);
    }

    public ConfigHolder(int id, String deviceId, String serial, String mac, int serviceData, DeviceType type) {
        this.id = id;
        this.deviceId = deviceId;
        this.serial = serial;
        this.mac = mac;
        this.serviceData = serviceData;
        this.type = type;
        // A null or empty serial falls back to the device id. For example, serial "" with deviceId
        // "D1" gives prefix "D1".
        this.prefix = serial != null && !serial.isEmpty() ? serial : deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder o = (ConfigHolder) other;
        // Every stored field is compared. prefix is left out because equal serials and device ids
        // always give equal prefixes.
        return id == o.id && Objects.equals(deviceId, o.deviceId) && Objects.equals(serial, o.serial)
                && Objects.equals(mac, o.mac) && serviceData == o.serviceData && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, deviceId, serial, mac, serviceData, type);
    }

    @Override
    public String toString() {
        return "Device(id=" + id + ", deviceId=" + deviceId + ", serial=" + serial + ", mac=" + mac
                + ", serviceData=" + serviceData + ", type=" + type + ")";
    }
}
