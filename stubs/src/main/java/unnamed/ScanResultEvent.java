// Stand-in for the BLE scanner library's scan result (BleScanResult): the device and the
// advertisement `data` (null for a bonded device, which is reported without one).
package unnamed;

public class ScanResultEvent {
    public final ScannedDevice device;
    public final ScanData data;

    public ScanResultEvent(ScannedDevice device, ScanData data) {
        this.device = device;
        this.data = data;
    }

    @Override
    public String toString() {
        return "ScanResultEvent(" + device + ", " + data + ")";
    }
}
