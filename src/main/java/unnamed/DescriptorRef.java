/*
 * Gives a descriptor a GattValue built from the value it held when wrapped, plus a
 * CharacteristicInfo of its owning characteristic when it has one. Two wrappers of the same
 * descriptor are equal and hash alike whatever their values, so they can serve as map or set keys
 * across reads.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

/**
 * Wraps a descriptor with a snapshot of its value and its characteristic. Equality follows the
 * descriptor only (gattDescriptor, also read as rawDescriptor).
 */
public final class DescriptorRef {
    public final BluetoothGattDescriptor gattDescriptor;
    public final GattValue value;
    public final CharacteristicInfo characteristic;

    public DescriptorRef(BluetoothGattDescriptor descriptor) {
        this.gattDescriptor = descriptor;
        byte[] raw = descriptor.getValue();
        // A descriptor that has never been given a value reads as null; the value is then an empty
        // GattValue rather than null.
        this.value = new GattValue(raw != null ? raw : new byte[0]);
        BluetoothGattCharacteristic owner = descriptor.getCharacteristic();
        // Null when the descriptor is not attached to a characteristic.
        this.characteristic = owner != null ? new CharacteristicInfo(owner) : null;
    }

    public final BluetoothGattDescriptor getRawDescriptor() {
        return gattDescriptor;
    }

    public final UUID getUuid() {
        return gattDescriptor.getUuid();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DescriptorRef && gattDescriptor.equals(((DescriptorRef) other).gattDescriptor));
    }

    @Override
    public final int hashCode() {
        return gattDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        return " { uuid : " + getUuid() + ", permissions : " + gattDescriptor.getPermissions() + ", value : " + value + " }";
    }
}
