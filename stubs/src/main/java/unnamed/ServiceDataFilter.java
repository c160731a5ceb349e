// Stand-in for the BLE scanner library's scan filter (BleScanFilter with service data): the
// service UUID, the expected data and its mask, and optionally the device address. Each
// becomes a platform ScanFilter for the scan.
package unnamed;

import android.bluetooth.le.ScanFilter;
import android.os.ParcelUuid;

public class ServiceDataFilter {
    public final ParcelUuid uuid;
    /** The service data the device advertises. */
    public final byte[] data;
    /** Which bits of `data` must match, or null for all. */
    public final byte[] mask;
    /** The device address, or null for any device. */
    public final String address;

    public ServiceDataFilter(ParcelUuid uuid, byte[] data, byte[] mask, String address) {
        this.uuid = uuid;
        this.data = data;
        this.mask = mask;
        this.address = address;
    }

    public ServiceDataFilter(ParcelUuid uuid, byte[] data) {
        this(uuid, data, null, null);
    }

    /** The platform filter: this service data (with its mask) and, if given, this address. */
    public ScanFilter toScanFilter() {
        ScanFilter.Builder builder = new ScanFilter.Builder();
        if (uuid != null && data != null) {
            if (mask != null) {
                builder.setServiceData(uuid, data, mask);
            } else {
                builder.setServiceData(uuid, data);
            }
        }
        if (address != null) {
            builder.setDeviceAddress(address);
        }
        return builder.build();
    }

    public boolean matchesAddress(String deviceAddress) {
        return address != null && address.equalsIgnoreCase(deviceAddress);
    }
}
