// Stand-in for the BLE scanner library's scan settings: the callback type and the scan mode,
// each with its platform value (ScanSettings).
package unnamed;

import android.bluetooth.le.ScanSettings;

public class ScanConfig {
    /** A setting with the platform's int value. */
    public static final class Setting {
        public final int value;

        public Setting(int value) {
            this.value = value;
        }
    }

    public final Setting callbackType;
    public final Setting scanMode;

    /** All matches, low latency: every advertisement is reported as it arrives. */
    public ScanConfig() {
        this(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanSettings.SCAN_MODE_LOW_LATENCY);
    }

    public ScanConfig(int callbackType, int scanMode) {
        this.callbackType = new Setting(callbackType);
        this.scanMode = new Setting(scanMode);
    }
}
