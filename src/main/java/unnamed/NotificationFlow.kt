/*
 * Keeps no replay, so a collector sees only values offered after it subscribes; with DROP_OLDEST,
 * tryEmit never fails, and offer always returns true.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The notified values of one characteristic; offer never suspends (a full buffer drops the oldest). */
class NotificationFlow {
    private val shared = MutableSharedFlow<GattValue>(
        extraBufferCapacity = 64,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )

    val flow: SharedFlow<GattValue> get() = shared

    fun offer(value: GattValue): Boolean = shared.tryEmit(value)
}
