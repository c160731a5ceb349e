/*
 * Wraps one GATT characteristic so that callers can suspend on a read or write until the session's
 * event router resumes the listener stored for it. Each operation first checks the shared
 * connection state and then waits on the shared operation lock. It then stores a listener holding
 * the continuation and a call-site exception, and only after that starts the platform request. If
 * the platform refuses, the listener is cleared, the lock is released and the caller fails at
 * once. The gatt, lock and state references are shared with every DescriptorWriter built here, and
 * failPending empties all their pending listeners when the link is lost.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A characteristic of the connected device: read, write and notifications. The session's event
 * router hands it the answers (readListener, writeListener) and the notified values
 * (notifications); descriptors are its descriptors, each a DescriptorWriter.
 */
class ServiceCharacteristic(
    @JvmField val gattRef: GattRef,
    characteristic: BluetoothGattCharacteristic,
    @JvmField val lockRef: GattRef,
    @JvmField val stateRef: GattRef,
) {
    @JvmField val info = CharacteristicInfo(characteristic)
    @JvmField val notifications = NotificationFlow()
    /**
     * Set by read while a read is pending, and set back to null when the read fails to start or
     * when failPending fails it; writeListener follows the same rule for write.
     */
    @JvmField var readListener: EventListener? = null
    @JvmField var writeListener: EventListener? = null
    @JvmField val logger: Logger = Logger.getLogger(ServiceCharacteristic::class.java)
    /**
     * Built once at construction, in the order the descriptors are listed. Each writer gets the
     * same gatt, lock and state references plus the characteristic's instance id.
     */
    @JvmField val descriptors: ArrayList<DescriptorWriter> = ArrayList<DescriptorWriter>().also { list ->
        for (ref in info.listDescriptors()) {
            list.add(DescriptorWriter(gattRef, characteristic.instanceId, ref as DescriptorRef, lockRef, stateRef))
        }
    }

    val uuid: UUID get() = info.uuid

    /**
     * Read from gattRef on every use rather than stored, so whatever gattRef.first holds at call
     * time is used.
     */
    private val gatt: BluetoothGatt get() = gattRef.first as BluetoothGatt

    /**
     * Called in this class only when a request fails to start; when a request does start, read and
     * write leave the lock held.
     */
    private fun releaseLock() = (lockRef.first as ReentrantLockHolder).unlock()

    /** The notified values, each logged as it arrives (GattEventContinuation body 1). */
    fun getNotificationFlow(): Flow<GattValue> =
        notifications.flow.onEach { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                GattEventContinuation(this, null, 1).invoke(value, continuation)
            }
        }

    suspend fun read(): GattValue {
        // Checked before waiting on the lock, so a disconnected caller fails at once instead of
        // queuing behind other operations.
        if (!stateRef.isConnected()) throw PermissionDeniedException(0)
        lockRef.awaitOperation(GattOperation.CHARACTERISTIC_READ)
        // Created here on the caller's stack, so its stack trace points at the code that asked for
        // the read, even though the answer arrives later through readListener.
        val callSite = Exception()
        // The listener is set before the request starts, so an answer that arrives immediately
        // already finds it. The result comes back untyped and is cast to GattValue.
        return suspendCancellableCoroutine<Any?> { continuation ->
            readListener = EventListener(this, continuation, callSite, 0)
            // False means the platform will not start the read and no answer will come, so the
            // listener, the lock hold and the continuation are all finished here.
            if (!gatt.readCharacteristic(info.characteristic)) {
                readListener = null
                releaseLock()
                continuation.resumeWithException(PermissionDeniedException(GattStatus.FAILURE.code))
            }
        } as GattValue
    }

    /**
     * The default writeType is the platform's default write type, which waits for the device's
     * response.
     */
    suspend fun write(value: GattValue, writeType: Int = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) {
        if (!stateRef.isConnected()) throw PermissionDeniedException(0)
        lockRef.awaitOperation(GattOperation.CHARACTERISTIC_WRITE)
        val callSite = Exception()
        suspendCancellableCoroutine<Any?> { continuation ->
            writeListener = EventListener(this, continuation, callSite, 1)
            // From API 33 the call takes the bytes and type directly and returns a status code,
            // where only SUCCESS means the write started. Older versions need the value and write
            // type set on the characteristic object first and report with a boolean.
            val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeCharacteristic(info.characteristic, value.bytes, writeType) == BluetoothStatusCodes.SUCCESS
            } else {
                @Suppress("DEPRECATION")
                info.characteristic.value = value.bytes
                info.characteristic.writeType = writeType
                @Suppress("DEPRECATION")
                gatt.writeCharacteristic(info.characteristic)
            }
            // Same refusal path as read: clear the listener, release the lock and fail the caller
            // with the FAILURE code.
            if (!started) {
                writeListener = null
                releaseLock()
                continuation.resumeWithException(PermissionDeniedException(GattStatus.FAILURE.code))
            }
        }
    }

    /** Turns notifications on: locally, then in the charger through the CCCD (0x2902). */
    suspend fun enableNotifications() {
        // Enables delivery on the phone first. If the characteristic has no CCCD descriptor, the
        // method stops there without writing anything to the device.
        gatt.setCharacteristicNotification(info.characteristic, true)
        val cccd = descriptors.firstOrNull { it.uuid == CCCD } ?: return
        // 0x01 0x00 is the little-endian CCCD value with only the notification bit set, so
        // indications stay off. The write goes through the descriptor's own writer.
        cccd.writeValue(GattValue(byteArrayOf(0x01, 0x00)))
    }

    /** Fails the pending read or write, for a lost link. */
    fun failPending(cause: Throwable) {
        // Each field is cleared before its listener is failed, so a later answer or a second call
        // finds nothing and this method fails no listener twice.
        readListener?.let { readListener = null; it.fail(lockRef.first as ReentrantLockHolder, cause) }
        writeListener?.let { writeListener = null; it.fail(lockRef.first as ReentrantLockHolder, cause) }
        // Descriptor writes are pending on the descriptors rather than on this characteristic, so
        // they are failed here too.
        for (descriptor in descriptors) {
            descriptor.pendingCallback?.let { descriptor.pendingCallback = null; it.fail(lockRef.first as ReentrantLockHolder, cause) }
        }
    }

    companion object {
        /**
         * The standard 16-bit descriptor id expanded on the Bluetooth base UUID;
         * enableNotifications matches descriptors against it.
         */
        @JvmField val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
