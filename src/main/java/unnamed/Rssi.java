/*
 * fromBondState maps BOND_BONDED and BOND_BONDING to their constants and sends BOND_NONE or any
 * other value to NONE.
 */
package unnamed;

/** A charger's bond state with this phone, as the adapter reports it. */
public enum Rssi {
    NONE,
    BONDING,
    BONDED;

    /** The state for a platform bond state (BluetoothDevice.BOND_*). */
    public static Rssi fromBondState(int bondState) {
        switch (bondState) {
            case android.bluetooth.BluetoothDevice.BOND_BONDED:
                return BONDED;
            case android.bluetooth.BluetoothDevice.BOND_BONDING:
                return BONDING;
            default:
                return NONE;
        }
    }
}
