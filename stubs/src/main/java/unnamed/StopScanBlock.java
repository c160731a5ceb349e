// Stand-in for the BLE scanner library's lambda run when the result flow closes (merged shape: the
// trailing byte picks the body; 8 stops the platform scan registered with this callback).
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StopScanBlock implements Function0<Unit> {
    private final Object first;
    private final Object second;
    private final byte variant;

    public StopScanBlock(Object first, Object second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    public StopScanBlock(Object first, Object second, int variant) {
        this(first, second, (byte) variant);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Unit invoke() {
        ((BluetoothLeScanner) first).stopScan((ScanCallback) second);
        return Unit.INSTANCE;
    }
}
