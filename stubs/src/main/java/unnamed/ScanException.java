// Stand-in for the BLE scanner library's scan failure, carried by the closed result flow.
package unnamed;

public class ScanException extends RuntimeException {
    public final ScanError error;

    public ScanException(ScanError error) {
        super("Scan failed: " + error);
        this.error = error;
    }
}
