// Stand-in for the BLE scanner library's scan result (BleScanResult): the device `a` and the
// advertisement `b` (null for a bonded device, which is reported without one).
package unnamed;

public class ScanResultEvent {
    public final ScannedDevice a;
    public final ScanData b;

    public ScanResultEvent(ScannedDevice device, ScanData data) {
        this.a = device;
        this.b = data;
    }

    @Override
    public String toString() {
        return "ScanResultEvent(" + a + ", " + b + ")";
    }
}
