/*
 * Two parallel arrays pair each platform permission flag with its name, and fromFlags tests every
 * flag in that order.
 */
package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.ArrayList;
import java.util.List;

/** Turns a descriptor's or characteristic's permission flags into their names. */
public final class PermissionUtils {
    /**
     * Index i of FLAGS belongs to index i of NAMES, so both arrays must change together and keep
     * the same length.
     */
    private static final int[] FLAGS = {
        BluetoothGattDescriptor.PERMISSION_READ,
        BluetoothGattDescriptor.PERMISSION_READ_ENCRYPTED,
        BluetoothGattDescriptor.PERMISSION_READ_ENCRYPTED_MITM,
        BluetoothGattDescriptor.PERMISSION_WRITE,
        BluetoothGattDescriptor.PERMISSION_WRITE_ENCRYPTED,
        BluetoothGattDescriptor.PERMISSION_WRITE_ENCRYPTED_MITM,
        BluetoothGattDescriptor.PERMISSION_WRITE_SIGNED,
        BluetoothGattDescriptor.PERMISSION_WRITE_SIGNED_MITM,
    };
    private static final String[] NAMES = {
        "READ", "READ_ENCRYPTED", "READ_ENCRYPTED_MITM", "WRITE", "WRITE_ENCRYPTED",
        "WRITE_ENCRYPTED_MITM", "WRITE_SIGNED", "WRITE_SIGNED_MITM",
    };

    private PermissionUtils() {
    }

    /**
     * Example: PERMISSION_READ | PERMISSION_WRITE (0x11) gives [READ, WRITE]. A value of 0 gives
     * an empty list, bits outside FLAGS are ignored, and each call returns a new list.
     */
    public static List<String> fromFlags(int flags) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < FLAGS.length; i++) {
            if ((flags & FLAGS[i]) != 0) {
                names.add(NAMES[i]);
            }
        }
        return names;
    }
}
