// Stand-in for the BLE scanner library's scan failure reasons.
package unnamed;

public enum ScanError {
    BLUETOOTH_DISABLED,
    SCAN_FAILED
}
