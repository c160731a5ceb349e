/*
 * Wraps an Android GATT characteristic as a value object. The constructor takes a snapshot of the
 * characteristic's current bytes into a GattValue. Equality and hashing go only through the
 * wrapped characteristic. listDescriptors and toString read the characteristic live on each call,
 * so the descriptors they report can differ from what existed when the snapshot was taken.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;

public final class CharacteristicInfo {
    public final BluetoothGattCharacteristic characteristic;
    // The same characteristic under the name the events and the session read.
    public final BluetoothGattCharacteristic gattCharacteristic;
    /**
     * Taken once in the constructor, so later changes to the characteristic's value do not show up
     * here.
     */
    public final GattValue value;

    /**
     * Builds a new list on every call, with one DescriptorRef per descriptor in the
     * characteristic's own order. Objects.requireNonNull makes a null descriptor entry throw
     * NullPointerException instead of wrapping it.
     */
    public final ArrayList listDescriptors() {
        Iterable descriptors = characteristic.getDescriptors();
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(descriptors, 10));
        Iterator iterator = descriptors.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) item;
            Collection target = destination;
            DescriptorRef ref = new DescriptorRef(Objects.requireNonNull(descriptor));
            target.add(ref);
        }

        return (ArrayList) destination;
    }

    public final UUID getUuid() {
        UUID uuid = this.characteristic.getUuid();

        return uuid;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Two infos are equal when their wrapped characteristics are equal; the value snapshot
        // plays no part, which keeps this consistent with hashCode.
        if (this != other) {
            result = other instanceof CharacteristicInfo && this.characteristic.equals(((CharacteristicInfo) other).characteristic);
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.characteristic.hashCode();
    }

    @Override
    public final String toString() {
        // Calls listDescriptors, so every toString builds fresh DescriptorRef objects for all
        // descriptors.
        return " { uuid : " + this.getUuid() + ", " + "instanceId : " + this.characteristic.getInstanceId() + ", " + "permissions : " + this.characteristic.getPermissions() + ", " + "properties : " + this.characteristic.getProperties() + ", " + "writeType : " + this.characteristic.getWriteType() + ", " + "value : " + this.value + ", " + "descriptors : " + this.listDescriptors() + " }";
    }

    public CharacteristicInfo(BluetoothGattCharacteristic characteristic) {
        super();
        this.characteristic = characteristic;
        this.gattCharacteristic = characteristic;
        byte[] rawValue = this.characteristic.getValue();
        byte[] bytes;
        // A characteristic whose value is null gets an empty array, so value never holds a null
        // array.
        if (rawValue != null) {
            bytes = rawValue;
        } else {
            bytes = new byte[0];
        }

        this.value = new GattValue(bytes);
    }
}
