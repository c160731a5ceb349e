// Stand-in for the BLE scanner library's scan record: the advertised name and the service data.
package unnamed;

import android.bluetooth.le.ScanRecord;
import android.os.ParcelUuid;
import java.util.Map;

public class ScanRecordData {
    /** The advertised device name, or null. */
    public final String deviceName;
    public final Map<ParcelUuid, byte[]> serviceData;

    public ScanRecordData(ScanRecord record) {
        this(record.getDeviceName(), record.getServiceData());
    }

    public ScanRecordData(String name, Map<ParcelUuid, byte[]> serviceData) {
        this.deviceName = name;
        this.serviceData = serviceData;
    }

    @Override
    public String toString() {
        return "ScanRecordData(" + deviceName + ")";
    }
}
