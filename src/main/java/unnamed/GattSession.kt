/*
 * Owns one LE connection: connect starts it with the session's GattCallbackBridge as the callback.
 * One coroutine in the session's scope collects the bridge's events in order and routes each
 * through GattEventContinuation body 0, which updates the shared state holders. The lock in
 * lockRef lets one GATT request run at a time. When the scope's job completes, every
 * characteristic still waiting on an answer fails with a PermissionDeniedException.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A GATT client connection to one device. The framework's callbacks reach it through a
 * GattCallbackBridge; each event is routed by GattEventContinuation body 0 in this session's
 * scope (connection state, services, attribute answers and notifications, MTU, RSSI). The
 * session ends (gatt closed, scope cancelled) when the link reports STATE_DISCONNECTED.
 */
class GattSession(parentContext: CoroutineContext) {
    /** first: the BluetoothGatt. */
    @JvmField val gattRef = GattRef(null, null)
    /** first: the operation lock. */
    @JvmField val lockRef = GattRef(ReentrantLockHolder(), null)
    /** first: the MTU; second: the connection state (ConnectionStateChange). */
    @JvmField val stateRef = GattRef(
        MutableState(DEFAULT_MTU),
        MutableState(ConnectionStateChange(ConnectionStatus.UNKNOWN, ConnectionState.STATE_CONNECTING)),
    )
    /** The discovered services (ServicesDiscovered), null until discovered. */
    @JvmField val servicesState = MutableState(null)
    /** The last RSSI reading in dBm, null until read. */
    @JvmField val rssiState = MutableState(null)
    @JvmField var connectionListener: ConnectionListener? = null
    @JvmField var servicesListener: ServicesListener? = null
    @JvmField var rssiCallback: RssiCallback = RssiCallback { rssi -> rssiState.updateState(null, rssi) }
    /**
     * A SupervisorJob under the parent's job. Cancelling the parent ends the session, while one
     * failed child coroutine does not cancel the others.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(parentContext + SupervisorJob(parentContext[Job]))
    /**
     * Declared before init, because properties and init blocks run in text order and the collector
     * reads bridge.
     */
    @JvmField val bridge = GattCallbackBridge(gattRef)

    init {
        // Events are routed one at a time, in order, for as long as the scope lives.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // UNDISPATCHED runs the collection on the constructing thread up to its first
            // suspension. Each event gets the collector's own continuation, so the next event is
            // taken only after this one's routing completes.
            bridge.eventSink.flow.collect { event ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    GattEventContinuation(this@GattSession, continuation, 0).invoke(event, continuation)
                }
            }
        }
        // When the session ends, waiting operations fail as for a lost link.
        scope.coroutineContext[Job]!!.invokeOnCompletion { failPending(PermissionDeniedException(0)) }
    }

    val gatt: BluetoothGatt? get() = gattRef.first as BluetoothGatt?

    val connectionState: ConnectionStateChange
        get() = (stateRef.second as MutableState).value as ConnectionStateChange

    val mtu: Int get() = (stateRef.first as MutableState).value as Int

    val services: ServicesDiscovered? get() = servicesState.value as ServicesDiscovered?

    fun isConnected(): Boolean = stateRef.isConnected()

    /** Asks for service discovery, as a service change does (routed as DiscoverRequest). */
    fun discoverServices() {
        // Nothing is asked of the framework here; the request joins the callbacks' event stream,
        // so it is routed in order with them.
        bridge.dispatcher.dispatch(DiscoverRequest())
    }

    /**
     * False while no BluetoothGatt is held, and also when the framework refuses the request.
     */
    @SuppressLint("MissingPermission")
    fun requestMtu(mtu: Int): Boolean = gatt?.requestMtu(mtu) ?: false

    /** The characteristic with these UUIDs among the discovered services, or null. */
    fun findCharacteristic(service: UUID, characteristic: UUID): ServiceCharacteristic? =
        services?.findService(service)?.findCharacteristic(characteristic)

    private fun failPending(cause: Throwable) {
        // Before discovery there are no characteristics, so there is nothing to fail.
        val discovered = services ?: return
        for (entry in discovered.services) {
            for (characteristic in (entry as ServiceEntry).characteristics) {
                characteristic.failPending(cause)
            }
        }
    }

    companion object {
        /**
         * 23 bytes is the default ATT MTU of Bluetooth LE.
         */
        const val DEFAULT_MTU = 23

        @JvmField val logger: Logger = Logger.getLogger(GattSession::class.java)

        /** Connects to the device over LE with a new session as the callback. */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun connect(context: Context, device: BluetoothDevice, parentContext: CoroutineContext, autoConnect: Boolean = false): GattSession {
            val session = GattSession(parentContext)
            // TRANSPORT_LE asks for an LE link even on a dual-mode device. The BluetoothGatt is
            // stored only after connectGatt returns.
            session.gattRef.first = device.connectGatt(context, autoConnect, session.bridge, BluetoothDevice.TRANSPORT_LE)
            return session
        }
    }
}
