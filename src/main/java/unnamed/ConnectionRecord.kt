/*
 * Drives one charger's screen from construction to close. The constructor loads the stored
 * charger, fills a view state with defaults and connects. The session's state flow and listeners
 * then lead from connection to service discovery to refresh, which reads every characteristic in
 * turn and subscribes to those that change. Every result goes through publish, which rebuilds the
 * single DeviceDetailsViewState with one field replaced. Writes update the state only after the
 * charger accepts them. Export and disconnect run as separate coroutine bodies in the same scope,
 * which close cancels.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.Uri
import be.zalsabex.gaai.data.GaaiDatabase
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The view model of one connected charger (one per device_detail back-stack entry): made from
 * the charger's row in the database (the entry's "deviceId" argument), it connects over GATT,
 * reads the charger's values into its DeviceDetailsViewState (viewState), follows notifications,
 * writes changes, and exports the data records.
 */
class ConnectionRecord(extras: ExtrasBundle) : AutoCloseable {
    /** The stored charger. */
    @JvmField val config: ConfigHolder
    /**
     * Replaced on each connect. It is null before the first connect and stays null for a charger
     * not found in the database.
     */
    @JvmField var session: GattSession? = null
    /** True while the data records are being exported. */
    @JvmField var busy = false
    /**
     * The folder and the four file names that collectRecords writes into. A null folder skips the
     * whole export; a null name skips only that file.
     */
    @JvmField var exportUri: Uri? = null
    @JvmField var cdrFileName: String? = null
    @JvmField var ccdtFileName: String? = null
    @JvmField var eventFileName: String? = null
    @JvmField var metricFileName: String? = null
    /** The export's phase (LoadPhase), null before any export. */
    @JvmField val exportPhase = LoadState(null)
    /** The last error of a read or write, null when none. */
    @JvmField val lastError = LoadState(null)
    /** The screen's state; setting it recomposes the shown screens. */
    @JvmField val viewState: LoadState
    /**
     * SupervisorJob lets one failed launch leave its siblings and the scope running until close
     * cancels the scope.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainThreadDispatcher)
    @JvmField val context: Context? = applicationContext()
    /**
     * The collector of the current session's state flow. It is kept so that a second connect can
     * cancel it before following the new session.
     */
    private var stateJob: Job? = null

    init {
        // A missing arguments bundle gives id -1, which is then looked up like any other id.
        val id = extras.arguments?.getInt("deviceId") ?: -1
        val stored = GaaiDatabase.instance?.deviceDao?.getById(id)
        // When the row is missing, a charger with only the id and the UNKNOWN kind is used, and
        // connect() is skipped for it.
        config = stored ?: ConfigHolder(id, "", "", "", 0, DeviceType.UNKNOWN)
        // Mask 0xF8: the labels and the four data records take their defaults (so do the rest).
        viewState = LoadState(
            DeviceDetailsViewState(
                config.deviceId, ConnectionStateChange(ConnectionStatus.UNKNOWN, ConnectionState.STATE_CONNECTING),
                null, null, null, null, null, 0xF8,
            )
        )
        // viewState must be assigned before this point, because both connect and publish read
        // state through it.
        if (stored != null) {
            connect()
        } else {
            publish(BIT_CONNECTION, ConnectionStateChange(ConnectionStatus.UNKNOWN, ConnectionState.STATE_DISCONNECTED))
        }
    }

    val state: DeviceDetailsViewState get() = viewState.value as DeviceDetailsViewState

    // ------------------------------------------------------------------ state

    /** Sets the one value of the view state at bit (DeviceDetailsViewState.copy's mask bits). */
    private fun publish(bit: Int, value: Any?) {
        val old = state
        // Each typed argument is value cast with as?, so only the one matching bit carries the new
        // value. All other bits stay set in the mask, so copy keeps those fields from old.
        // Example: BIT_CONFIG 0x100 gives mask 0x3FFE and not 0x100 = 0x3EFE, so only the
        // configuration is taken from value.
        val new = DeviceDetailsViewState.copy(
            old,
            value as? ConnectionStateChange, value as? Rssi, value as? Labels, value as? Stats,
            value as? ChargingGridData, value as? ChargingCarData, value as? ChargingAdvancedData,
            value as? ConfigData, value as? TimeData, value == true, value as? CacheState,
            (value as? Int) ?: 0, value as? List<*>, ALL_FIELDS and bit.inv(),
        )
        // Assigning a new object, rather than changing old, is what updates the shown screens.
        viewState.value = new
    }

    // ------------------------------------------------------------------ connection

    @SuppressLint("MissingPermission")
    fun connect() {
        // Without a context, Bluetooth service or adapter, it returns quietly and the shown state
        // stays as it was.
        val context = context ?: return
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager? ?: return
        val adapter = manager.adapter ?: return
        val device = try {
            // getRemoteDevice throws IllegalArgumentException for a MAC that is not a valid
            // Bluetooth address. The charger is then shown as disconnected instead of connecting.
            adapter.getRemoteDevice(config.mac)
        } catch (e: IllegalArgumentException) {
            publish(BIT_CONNECTION, ConnectionStateChange(ConnectionStatus.UNKNOWN, ConnectionState.STATE_DISCONNECTED))
            return
        }
        // The bond state is published before connecting, taken from the device object alone.
        publish(BIT_BOND, Rssi.fromBondState(device.bondState))
        val session = GattSession.connect(context, device, scope.coroutineContext)
        this.session = session
        // The session's connection state (also DISCONNECTING, which disconnect publishes) is shown.
        stateJob?.cancel()
        // Cancelling first stops the previous session's flow from publishing over the new one when
        // Connect is pressed again.
        stateJob = (session.stateRef.second as MutableState).flow
            .onEach { publish(BIT_CONNECTION, it) }
            .launchIn(scope)
        // Discovery starts only on STATE_CONNECTED. The status argument is ignored here because
        // the state flow already publishes it.
        session.connectionListener = ConnectionListener { state, _ ->
            if (state == ConnectionState.STATE_CONNECTED) {
                session.discoverServices()
            }
        }
        session.servicesListener = object : ServicesListener {
            override fun onServicesDiscovered(services: ServicesDiscovered) {
                // Each discovery launches a full refresh in the record's scope; the callback does
                // not wait for it.
                scope.launch { refresh() }
            }
        }
    }

    /** Disconnects (GattEventContinuation body 4), then runs then. */
    fun disconnect(then: ActionRunner) {
        launchBody(GattEventContinuation(this, then, null, 4))
    }

    /** Exports the data records into the folder (GattEventContinuation body 5). */
    fun export(folder: Uri) {
        launchBody(GattEventContinuation(this, folder, null, 5))
    }

    /**
     * Runs a GattEventContinuation body as a suspend call. The body receives the launched
     * coroutine's continuation and either returns its result or COROUTINE_SUSPENDED. In the second
     * case the launch waits until the body resumes it.
     */
    private fun launchBody(body: GattEventContinuation): Job = scope.launch {
        val target = ActionTarget.of(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(target, continuation) }
    }

    /** The view model is cleared (its back-stack entry left): the link is dropped and closed, the scope cancelled. */
    @SuppressLint("MissingPermission")
    override fun close() {
        // Disconnects only a link that is not already down, but always closes the GATT client.
        // With no session, nothing is done before the scope is cancelled.
        session?.gatt?.let { gatt ->
            if (session?.connectionState?.state != ConnectionState.STATE_DISCONNECTED) {
                gatt.disconnect()
            }
            gatt.close()
        }
        // Cancelling the scope ends the state collector and any pending refresh, write or export
        // launched here.
        scope.cancel()
    }

    // ------------------------------------------------------------------ reading

    private fun characteristic(uuid: UUID): ServiceCharacteristic? =
        session?.findCharacteristic(ChargerProtocol.SERVICE, uuid)

    private suspend fun read(uuid: UUID): ByteArray? {
        // A missing session or characteristic gives null without an error, so callers quietly skip
        // that value. Only a denied permission is reported.
        val characteristic = characteristic(uuid) ?: return null
        return try {
            characteristic.read().bytes
        } catch (e: PermissionDeniedException) {
            lastError.value = e.message
            null
        }
    }

    /**
     * Reads every value of the charger, then follows its notifications. A suspend function
     * written as its own state machine: SuspendContinuation comes back here with the result.
     */
    fun runRefresh(continuation: Continuation<Any?>): Any? {
        // A SuspendContinuation whose label has the sign bit set is this call's own frame being
        // resumed. The bit is cleared and the saved label decides where to continue. Any other
        // continuation belongs to the caller and is wrapped in a new frame starting at label 0.
        val frame = if (continuation is SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendContinuation(this, ResultRelay(continuation))
        }
        when (frame.label) {
            0 -> {
                // label is set to 1 before readAll starts, so a later resume lands in the branch
                // that checks its result.
                frame.label = 1
                val step: suspend () -> Unit = { readAll() }
                val result = step.startCoroutineUninterceptedOrReturn(frame)
                // COROUTINE_SUSPENDED goes back to the caller unchanged. When readAll finishes
                // without suspending, the call ends at once with Unit.
                if (result === COROUTINE_SUSPENDED) return result
                return Unit
            }
            1 -> {
                // Rethrows any failure readAll ended with, so refresh fails the same way a direct
                // call would.
                Modifiers.throwOnFailure(frame.result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** Reads every value, then follows the notifications (through runRefresh). */
    suspend fun refresh() {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> runRefresh(continuation) }
    }

    /** Reads one value and shows it (a malformed value is reported in lastError). */
    private suspend fun load(uuid: UUID, bit: Int, decode: (ByteArray) -> Any) {
        // A value that could not be read leaves the shown field unchanged.
        val bytes = read(uuid) ?: return
        try {
            publish(bit, decode(bytes))
        } catch (e: IllegalArgumentException) {
            lastError.value = e.message
        }
    }

    private suspend fun readAll() {
        // The reads run one after another, each waiting for the previous one. Notifications are
        // enabled only after all ten reads, so the first shown values come from the reads.
        load(ChargerProtocol.DEVICE_INFORMATION, BIT_LABELS, ChargerProtocol::decodeLabels)
        load(ChargerProtocol.BASIC_DATA, BIT_STATS, ChargerProtocol::decodeStats)
        load(ChargerProtocol.GRID_DATA, BIT_GRID, ChargerProtocol::decodeGrid)
        load(ChargerProtocol.CAR_DATA, BIT_CAR, ChargerProtocol::decodeCar)
        load(ChargerProtocol.ADVANCED_DATA, BIT_ADVANCED, ChargerProtocol::decodeAdvanced)
        load(ChargerProtocol.CONFIG, BIT_CONFIG, ChargerProtocol::decodeConfig)
        // The UTC flag is published inside the decode lambda. It is therefore set before the time
        // itself, and only when decoding succeeds; reloadTime does not set it.
        load(ChargerProtocol.TIME, BIT_TIME) { ChargerProtocol.decodeTime(it).also { publish(BIT_DATE_UTC, true) } }
        load(ChargerProtocol.RECORDS_INFO, BIT_RECORDS, ChargerProtocol::decodeRecordsInfo)
        load(ChargerProtocol.STATUS, BIT_STATUS, ChargerProtocol::decodeStatus)
        load(ChargerProtocol.BADGES, BIT_BADGES, ChargerProtocol::decodeBadges)
        follow(ChargerProtocol.BASIC_DATA) { publish(BIT_STATS, ChargerProtocol.decodeStats(it)) }
        follow(ChargerProtocol.GRID_DATA) { publish(BIT_GRID, ChargerProtocol.decodeGrid(it)) }
        follow(ChargerProtocol.CAR_DATA) { publish(BIT_CAR, ChargerProtocol.decodeCar(it)) }
        follow(ChargerProtocol.ADVANCED_DATA) { publish(BIT_ADVANCED, ChargerProtocol.decodeAdvanced(it)) }
        follow(ChargerProtocol.STATUS) { publish(BIT_STATUS, ChargerProtocol.decodeStatus(it)) }
        follow(ChargerProtocol.BADGES) { publish(BIT_BADGES, ChargerProtocol.decodeBadges(it)) }
    }

    /** Turns on the characteristic's notifications and decodes each value; a malformed one is skipped. */
    private suspend fun follow(uuid: UUID, onValue: (ByteArray) -> Unit) {
        val characteristic = characteristic(uuid) ?: return
        val sessionScope = session?.scope ?: return
        // The collector runs in the session's scope and keeps going after this function returns.
        // It is launched before notifications are enabled.
        characteristic.getNotificationFlow()
            .onEach { value ->
                try {
                    onValue(value.bytes)
                } catch (e: IllegalArgumentException) {
                    // A malformed notification is reported and skipped, and later ones are still
                    // decoded.
                    lastError.value = e.message
                }
            }
            .launchIn(sessionScope)
        try {
            characteristic.enableNotifications()
        } catch (e: PermissionDeniedException) {
            lastError.value = e.message
        }
    }

    // ------------------------------------------------------------------ writing

    private suspend fun write(uuid: UUID, value: ByteArray): Boolean {
        // Unlike read, a missing characteristic here is reported in lastError as Not connected.
        val characteristic = characteristic(uuid) ?: run {
            lastError.value = "Not connected"
            return false
        }
        return try {
            characteristic.write(GattValue(value))
            // Returns true only when the write finished without PermissionDeniedException. Callers
            // publish or read back only then.
            true
        } catch (e: PermissionDeniedException) {
            lastError.value = e.message
            false
        }
    }

    /** Writes a configuration with field (ConfigModel.with's index) set to value, then shows it. */
    fun setConfig(field: Int, value: Any?) {
        // The copy is built from the state at call time, before the launch. The state changes only
        // after the charger accepts the write. Example: field 3 with Span(1320, 420) writes
        // weekdays 22:00 - 07:00.
        val current = state.configData
        val changed = current.with(field, value)
        scope.launch {
            if (write(ChargerProtocol.CONFIG, ChargerProtocol.encode(changed))) {
                publish(BIT_CONFIG, changed)
            }
        }
    }

    /** Sets the charger's clock to epochSeconds. */
    fun setTime(epochSeconds: Int) {
        val time = TimeData(epochSeconds)
        scope.launch {
            if (write(ChargerProtocol.TIME, ChargerProtocol.encode(time))) {
                publish(BIT_TIME, time)
            }
        }
    }

    /** Reads the charger's clock again. */
    fun reloadTime() {
        scope.launch { load(ChargerProtocol.TIME, BIT_TIME, ChargerProtocol::decodeTime) }
    }

    fun addBadge(badge: KeyEntry) {
        scope.launch {
            if (write(ChargerProtocol.BADGE_ADD, ChargerProtocol.encode(badge))) {
                // After a successful add or delete, the list is read back from the charger instead
                // of being edited locally.
                readBadges()
            }
        }
    }

    fun deleteBadge(badge: KeyEntry) {
        scope.launch {
            if (write(ChargerProtocol.BADGE_DELETE, ChargerProtocol.encodeBadgeUid(badge))) {
                readBadges()
            }
        }
    }

    /** Reads the badge list again. */
    fun reloadBadges() {
        scope.launch { readBadges() }
    }

    private suspend fun readBadges() {
        load(ChargerProtocol.BADGES, BIT_BADGES, ChargerProtocol::decodeBadges)
    }

    // ------------------------------------------------------------------ export

    /** Reads every record of one kind (ChargerProtocol.RECORD_*), in order. */
    suspend fun readRecords(kind: Int): List<ByteArray> {
        val records = ArrayList<ByteArray>()
        // The kind byte selects which records RECORD_DATA then returns. If the selection write
        // fails, an empty list is returned.
        if (!write(ChargerProtocol.RECORD_SELECT, byteArrayOf(kind.toByte()))) return records
        while (true) {
            // Reads repeat until an empty value, which ends the list, or a read that gives null.
            // Either way the loop ends without an error, so a partial list can be returned.
            val record = read(ChargerProtocol.RECORD_DATA) ?: break
            if (record.isEmpty()) break
            records.add(record)
        }
        return records
    }

    /** DataCollector's work: reads the four kinds of records and writes each into its file in exportUri. */
    suspend fun collectRecords() {
        val folder = exportUri ?: return
        busy = true
        // The phase and the busy flag are set before the first read, so the export shows as
        // running for its whole length.
        exportPhase.value = LoadPhase.WAITING_FOR_COMPLETION
        try {
            // Indexed by kind: 0 is the cdr file, 1 ccdt, 2 event and 3 metric.
            val names = listOf(cdrFileName, ccdtFileName, eventFileName, metricFileName)
            val counts = ArrayList<Int>()
            for (kind in 0..3) {
                val records = readRecords(kind)
                counts.add(records.size)
                // A kind with no file name is still read and counted; continue skips only its
                // file.
                RecordFiles.write(context, folder, names[kind] ?: continue, records)
            }
            // The counts reach the state only when all four kinds were read and written; an
            // IOException skips them.
            publish(BIT_RECORDS, CacheState(counts[0], counts[1], counts[2], counts[3]))
            exportPhase.value = LoadPhase.DONE
        } catch (e: java.io.IOException) {
            lastError.value = e.message
            exportPhase.value = LoadPhase.FAILED
        } finally {
            // busy is cleared on success, on IOException and on any other exception alike.
            busy = false
        }
    }

    companion object {
        const val BIT_CONNECTION = 0x2
        const val BIT_BOND = 0x4
        const val BIT_LABELS = 0x8
        const val BIT_STATS = 0x10
        const val BIT_GRID = 0x20
        const val BIT_CAR = 0x40
        const val BIT_ADVANCED = 0x80
        const val BIT_CONFIG = 0x100
        const val BIT_TIME = 0x200
        const val BIT_DATE_UTC = 0x400
        const val BIT_RECORDS = 0x800
        const val BIT_STATUS = 0x1000
        const val BIT_BADGES = 0x2000
        /**
         * Every BIT_ constant above ORed together: 0x2 through 0x2000 give 0x3FFE.
         */
        const val ALL_FIELDS = 0x3FFE

        /** The running application (no Context reaches a view model made from its extras alone). */
        @JvmStatic
        fun applicationContext(): Context? = Composer.appContext ?: try {
            // ActivityThread.currentApplication is reached by reflection. Any reflective failure
            // gives null, and connect() then does nothing.
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
