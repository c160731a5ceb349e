// Stand-in for the BLE scanner library's device known from the adapter's bonded list.
package unnamed;

import android.bluetooth.BluetoothDevice;

public class BondedDevice extends ScannedDevice {
    public BondedDevice(BluetoothDevice device) {
        super(device);
    }
}
