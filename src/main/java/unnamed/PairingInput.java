/*
 * An immutable record of one charger during pairing; every change makes a new instance through
 * copy or withText, and both keep the id. equals and hashCode cover all six fields, so an edit
 * that changes nothing yields an equal instance.
 */
package unnamed;

import java.util.Objects;

/**
 * A charger as the user pairs it: its database id (0 until stored), the device id the user typed
 * (`deviceId`, five digits, an optional hyphen, two hex digits), the serial (YYMM-NNNNN-UU), and what the
 * scan found: the MAC address, the advertised service data and the kind.
 */
public final class PairingInput {
    public final int id;
    /** The typed device id. */
    public final String deviceId;
    public final String serial;
    public final String address;
    public final int serviceData;
    public final DeviceType type;

    public PairingInput(int id, String deviceId, String serial, String address, int serviceData, DeviceType type) {
        this.id = id;
        this.deviceId = deviceId;
        this.serial = serial;
        this.address = address;
        this.serviceData = serviceData;
        this.type = type;
    }

    /** Defaults: no id, no address, no service data, kind UNKNOWN. */
    public PairingInput() {
        // The texts are empty strings rather than null, because equals calls equals on deviceId
        // and serial.
        this(0, "", "", "", 0, DeviceType.UNKNOWN);
    }

    /**
     * The typed strings with the other fields at their defaults (the leading int is the defaults
     * mask of the synthetic constructor; only the strings are given).
     */
    public PairingInput(int mask, String deviceId, String serial) {
        this(0, deviceId, serial, "", 0, DeviceType.UNKNOWN);
    }

    /**
     * copy: a set bit in mask keeps the old value (bit 0 id, 1 device id, 2 serial, 3 address,
     * 4 service data, 5 type). The id is always kept.
     */
    public static PairingInput copy(PairingInput old, String deviceId, String serial, String address, int serviceData, DeviceType type, int mask) {
        // With mask 4, the old serial is kept and every other passed value is taken; mask 62 keeps
        // everything, giving a copy equal to old.
        return new PairingInput(
                old.id,
                (mask & 2) != 0 ? old.deviceId : deviceId,
                (mask & 4) != 0 ? old.serial : serial,
                (mask & 8) != 0 ? old.address : address,
                (mask & 16) != 0 ? old.serviceData : serviceData,
                (mask & 32) != 0 ? old.type : type);
    }

    /** The same input with another typed device id or serial. */
    public PairingInput withText(String deviceId, String serial) {
        // Keeps the id, address, service data and kind; only the two typed strings are replaced.
        return new PairingInput(id, deviceId, serial, address, serviceData, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairingInput)) {
            return false;
        }
        PairingInput o = (PairingInput) other;
        // The address goes through Objects.equals and may be null; this instance's deviceId and
        // serial must not be null.
        return id == o.id && deviceId.equals(o.deviceId) && serial.equals(o.serial) && Objects.equals(address, o.address)
                && serviceData == o.serviceData && type == o.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, deviceId, serial, address, serviceData, type);
    }

    @Override
    public String toString() {
        return "PairingInput(id=" + id + ", deviceId=" + deviceId + ", serial=" + serial + ", address=" + address
                + ", serviceData=" + serviceData + ", type=" + type + ")";
    }
}
