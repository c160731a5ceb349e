// Stand-in for the BLE scanner library's device of a scan result: the platform device and its
// address.
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

public class ScannedDevice {
    public final BluetoothDevice device;

    public ScannedDevice(BluetoothDevice device) {
        this.device = device;
    }

    /** The MAC address. */
    public String getAddress() {
        return device.getAddress();
    }

    @SuppressLint("MissingPermission")
    public String getName() {
        return device.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScannedDevice && ((ScannedDevice) other).device.equals(device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "ScannedDevice(" + getAddress() + ")";
    }
}
