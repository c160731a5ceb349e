// Stand-in for the BLE scanner library (a BleScanner in the shape the code uses): scan(filters,
// config) is a flow of ScanResultEvent made by ScanCoroutine body 2 (bonded devices that pass the
// filters first, then the platform scan's results).
package unnamed;

import android.bluetooth.BluetoothAdapter;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class WatchState {
    public final BluetoothAdapter adapter;

    public WatchState(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    /** The results of a scan with these filters; the scan stops when the collector stops. */
    @SuppressWarnings("unchecked")
    public Flow scan(List filters, ScanConfig config) {
        return FlowKt.callbackFlow(new ScanCoroutine(this, config, filters, null, (byte) 2));
    }

    /**
     * Whether a known (bonded) device passes the filters. A bonded device carries no advertisement,
     * so only a filter's address can pick it: an empty list passes every device, otherwise one
     * filter must name this device's address.
     */
    public static boolean matchesFilters(ScannedDevice device, List filters) {
        if (filters.isEmpty()) {
            return true;
        }
        for (Object filter : filters) {
            if (((ServiceDataFilter) filter).matchesAddress(device.getAddress())) {
                return true;
            }
        }
        return false;
    }
}
