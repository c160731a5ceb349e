/*
 * Holds a platform service as received and prints it by UUID alone, as Service(uuid).
 */
package unnamed;

import android.bluetooth.BluetoothGattService;

/** A discovered service as the bridge reports it. */
public final class ServiceWrapper {
    public final BluetoothGattService service;

    public ServiceWrapper(BluetoothGattService service) {
        this.service = service;
    }

    @Override
    public final String toString() {
        return "Service(" + service.getUuid() + ")";
    }
}
