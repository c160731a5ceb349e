/*
 * Groups one discovered service with a ServiceCharacteristic for each of its characteristics. All
 * of them share the same gatt, lock and state references, and lookups scan that list.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.UUID;

/** A service of the connected device with its characteristics. */
public final class ServiceEntry {
    public final BluetoothGattService service;
    public final ArrayList<ServiceCharacteristic> characteristics = new ArrayList<>();

    public ServiceEntry(GattRef gatt, BluetoothGattService service, GattRef lock, GattRef state) {
        this.service = service;
        // Filled only here, in the order the platform lists the characteristics.
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            characteristics.add(new ServiceCharacteristic(gatt, characteristic, lock, state));
        }
    }

    public final UUID getUuid() {
        return service.getUuid();
    }

    /** The first characteristic with this UUID, or null. */
    public final ServiceCharacteristic findCharacteristic(UUID uuid) {
        // Linear scan: when two characteristics share a UUID the earlier one wins, and a null uuid
        // matches nothing because UUID.equals(null) is false.
        for (ServiceCharacteristic characteristic : characteristics) {
            if (characteristic.info.getUuid().equals(uuid)) {
                return characteristic;
            }
        }
        return null;
    }
}
