/*
 * Holds two mutable slots whose meaning depends on where the pair is used, with helpers that read
 * them as the operation lock or the connection state.
 */
package unnamed

/**
 * A pair of session parts shared by the GATT session, its services and descriptors. As the
 * session uses it: gattRef.first is the BluetoothGatt (also read as handle), lockRef.first the
 * operation lock (ReentrantLockHolder), stateRef.first the MTU state and stateRef.second the
 * connection state (MutableState of ConnectionStateChange).
 */
class GattRef(@JvmField var first: Any?, @JvmField var second: Any?) {
    val handle: Any?
        get() = first

    /** Waits until no other GATT operation runs, then holds the lock (released by its listener). */
    suspend fun awaitOperation(operation: GattOperation) {
        (first as ReentrantLockHolder).mutex.lock(null)
    }

    /** True while the connection state held in second is STATE_CONNECTED. */
    fun isConnected(): Boolean {
        // A state not yet set counts as not connected, as do CONNECTING and DISCONNECTING.
        val change = (second as MutableState).value as ConnectionStateChange?
        return change != null && change.state == ConnectionState.STATE_CONNECTED
    }
}
