/*
 * code holds the platform PHY value, which PhyMapper searches.
 */
package unnamed;

/** A Bluetooth LE physical layer (android.bluetooth.BluetoothDevice.PHY_LE_* codes). */
public enum Phy {
    LE_1M(1),
    LE_2M(2),
    LE_CODED(3);

    public final int code;

    Phy(int code) {
        this.code = code;
    }
}
