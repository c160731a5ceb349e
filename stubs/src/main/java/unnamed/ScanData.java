// Stand-in for the BLE scanner library's advertisement data of one result: the signal strength
// and the scan record `k` (its advertised name is `k.m`).
package unnamed;

import android.bluetooth.le.ScanResult;

public class ScanData {
    public final int rssi;
    public final ScanRecordData k;

    public ScanData(int rssi, ScanRecordData record) {
        this.rssi = rssi;
        this.k = record;
    }

    public static ScanData of(ScanResult result) {
        return new ScanData(result.getRssi(), result.getScanRecord() != null ? new ScanRecordData(result.getScanRecord()) : null);
    }

    @Override
    public String toString() {
        return "ScanData(" + rssi + ", " + k + ")";
    }
}
