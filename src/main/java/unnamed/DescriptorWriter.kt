package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import java.util.UUID
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// Writes new values to the passed in descriptor
class DescriptorWriter(
    val gatt: GattRef,
    val permissions: Int,
    @JvmField
    val descriptor: DescriptorRef,
    val stateMachine: GattRef,
    val connectionState: GattRef,
) {
    val logger = Logger.getLogger(DescriptorWriter::class.java)
    var pendingCallback: EventListener? = null
    val uuid: UUID = descriptor.uuid
    // The characteristic's instance id, which the constructor takes as permissions.
    @JvmField val instanceId: Int = permissions

    init {
        PermissionUtils.fromFlags(descriptor.rawDescriptor.permissions)
    }

    @Throws(PermissionDeniedException::class)
    suspend fun writeValue(value: GattValue) {
        if (!connectionState.isConnected()) {
            // A disconnected link fails with code 0 before any operation is queued.
            throw PermissionDeniedException(0)
        }
        stateMachine.awaitOperation(GattOperation.DESCRIPTOR_WRITE)
        // Created here to record the caller's stack before suspension. The listener receives it.
        val callSite = Exception()
        suspendCancellableCoroutine<Any?> { continuation ->
            logger.debug("Writing to descriptor (uuid: {}), value: {}", uuid, value)
            // Stored before the write starts, so a callback that arrives immediately finds the
            // listener.
            pendingCallback = EventListener(this, continuation, callSite, 2)
            val bluetoothGatt = gatt.handle as BluetoothGatt
            val bytes = value.bytes
            val rawDescriptor = descriptor.rawDescriptor
            // API 33 added a writeDescriptor overload that takes the value directly
            val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bluetoothGatt.writeDescriptor(rawDescriptor, bytes) == BluetoothStatusCodes.SUCCESS
            } else {
                // Before API 33 the value goes onto the descriptor object itself, then the
                // descriptor is written.
                rawDescriptor.value = bytes
                bluetoothGatt.writeDescriptor(rawDescriptor)
            }
            // A write the stack refused gets no callback: it fails here and frees the lock.
            if (!started) {
                pendingCallback = null
                (stateMachine.first as ReentrantLockHolder).unlock()
                continuation.resumeWithException(PermissionDeniedException(GattStatus.FAILURE.code))
            }
        }
    }
}
