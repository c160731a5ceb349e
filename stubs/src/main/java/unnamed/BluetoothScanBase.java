// Stand-in for the view-model base (androidx.lifecycle.ViewModel) of the scanner: a scope for its
// jobs (viewModelScope; unconfined, so a job runs in the thread that resumes it), and clear()
// (onCleared) that cancels the scan and the scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BluetoothScanBase {
    /**
     * Unconfined, unlike viewModelScope, which runs on Dispatchers.Main.immediate.
     */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

    /** Stops the running scan, if any. */
    public abstract void cancelScan();

    public void clear() {
        cancelScan();
        CoroutineScopeKt.cancel(scope, null);
    }
}
