/*
 * One abstract method, so a lambda can implement it.
 */
package unnamed;

/** Called by the GATT session with each RSSI reading, in dBm. */
public interface RssiCallback {
    void onRssiRead(int rssi);
}
