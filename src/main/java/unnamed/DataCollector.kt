/*
 * Adapts ConnectionRecord.collectRecords to a two-argument coroutine body. invoke ignores its
 * scope argument and starts the export with the given continuation. It returns COROUTINE_SUSPENDED
 * while the export waits on the charger, or Unit once it is finished.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body (kind 1) that exports the record's data records: it reads each kind from the
 * charger and writes the four files (ConnectionRecord.collectRecords). Launched by
 * GattEventContinuation body 5.
 */
class DataCollector(
    @JvmField val record: ConnectionRecord,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { record.collectRecords() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
