// Stand-in for the BLE scanner library's platform scan callback: each result goes into the
// result flow as a ScanResultEvent; a failed scan closes the flow with a ScanException.
package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import kotlinx.coroutines.channels.ProducerScope

class ScanCallbackAdapter(private val producer: ProducerScope<Any?>) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        producer.trySend(ScanResultEvent(ScannedDevice(result.device), ScanData.of(result)))
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        results.forEach { onScanResult(0, it) }
    }

    override fun onScanFailed(errorCode: Int) {
        producer.close(ScanException(ScanError.SCAN_FAILED))
    }
}
