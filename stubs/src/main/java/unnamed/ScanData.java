// Stand-in for the BLE scanner library's advertisement data of one result: the signal strength
// and the scan record (its advertised name is `record.deviceName`).
package unnamed;

import android.bluetooth.le.ScanResult;

public class ScanData {
    public final int rssi;
    public final ScanRecordData record;

    public ScanData(int rssi, ScanRecordData record) {
        this.rssi = rssi;
        this.record = record;
    }

    public static ScanData of(ScanResult result) {
        return new ScanData(result.getRssi(), result.getScanRecord() != null ? new ScanRecordData(result.getScanRecord()) : null);
    }

    @Override
    public String toString() {
        return "ScanData(" + rssi + ", " + record + ")";
    }
}
