package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.ParcelUuid
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BluetoothScanner(
    val contextHolder: ContextHolder,
    val contextProvider: ContextProvider,
) : BluetoothScanBase() {
    lateinit var serviceDataFilter: ServiceDataFilter
    var scanJob: Job? = null
    val stateHolder: MutableStateFlow<Any?> = MutableStateFlow(PairingState())

    init {
        instance = this
    }

    /** New text in the pairing form: the state's flags and step follow it; a running scan stops. */
    fun onInput(deviceId: String, serial: String) {
        cancelScan()
        stateHolder.value = PairingState.typed(getState(), deviceId, serial)
    }

    /**
     * Scans for the charger whose id was typed: the filter asks for the id's four bytes as the
     * charger's service data, the state shows SCANNING, and the first result that passes goes to
     * scanForBondedDevices; then the scan stops. A refused id starts nothing and gives false.
     */
    fun startScan(): Boolean {
        val device = getState().device
        val parsed = ParsedDeviceId.parse(device)
        if (parsed == null) {
            stateHolder.value = getState().refused()
            return false
        }
        cancelScan()
        serviceDataFilter = ServiceDataFilter(CHARGER_SERVICE_UUID, parsed.serviceDataBytes())
        stateHolder.value = getState().withStep(PairingStep.SCANNING)
        val manager = contextProvider.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val results = WatchState(manager?.adapter).scan(listOf(serviceDataFilter), ScanConfig())
        scanJob = scope.launch {
            try {
                scanForBondedDevices(results.first() as ScanResultEvent)
            } catch (e: ScanException) {
                // Bluetooth is off or the scan failed: back to the valid entry, to try again.
                stateHolder.value = getState().withStep(PairingStep.ENTRY_VALID)
            } catch (e: NullPointerException) {
                // No Bluetooth adapter at all (the scan body requires one).
                stateHolder.value = getState().withStep(PairingStep.ENTRY_VALID)
            }
        }
        return true
    }

    override fun cancelScan() {
        scanJob?.cancel(null)
    }

    fun getState() = stateHolder.value as PairingState

    suspend fun scanForBondedDevices(scanResult: ScanResultEvent) {
        val stringValue =
            scanResult
                .data
                ?.record
                ?.deviceName
                ?.uppercase()
        // The match ignores case because the value is uppercased first. A null or unlisted value
        // gives UNKNOWN.
        val type = when (stringValue) {
            "HOME" -> DeviceType.HOME
            "MOBRED" -> DeviceType.MOBILE_RED
            "MOBILE" -> DeviceType.MOBILE_BLACK
            else -> DeviceType.UNKNOWN
        }
        val current = getState().device
        val address = scanResult.device.address
        // Needs at least four bytes, or indexing throws. Example: bytes 01 02 03 04 give
        // 0x01020304, which is 16909060.
        val data = serviceDataFilter.data
        // First four service data bytes, read big-endian.
        val serviceData = ((data[0].toInt() and 0xff) shl 24) or
            ((data[1].toInt() and 0xff) shl 16) or
            ((data[2].toInt() and 0xff) shl 8) or
            (data[3].toInt() and 0xff)
        val device = PairingInput.copy(current, null, null, address, serviceData, type, 7)
        val entity = StaticHelpers.toEntity(device)
        val dao = contextHolder.repository
        val added = ListUtils.runBlocking(dao.queryContext, DeviceRepositorySuspendLambda(dao, entity, null, 4)) as Boolean
        val oldState = getState()
        // A false result from the insert is reported as DUPLICATE_DEVICE_FOUND.
        val outcome = if (added) PairingStep.DEVICE_FOUND else PairingStep.DUPLICATE_DEVICE_FOUND
        val newState = PairingState.copy(
            oldState,
            device,
            outcome,
            if (isBonded(entity.mac)) {
                Rssi.BONDED
            } else {
                Rssi.NONE
            },
            6
        )
        stateHolder.value = newState
    }

    /**
     * Throws a NullPointerException when the BLUETOOTH_SERVICE lookup returns null.
     */
    @SuppressLint("MissingPermission")
    private fun isBonded(address: String?) =
        (contextProvider.context
            .getSystemService(Context.BLUETOOTH_SERVICE)!! as BluetoothManager)
            .adapter
            .bondedDevices
            .any { device ->
                device.address == address
            }

    companion object {
        /** The service whose data a charger advertises: its device id as four bytes. */
        @JvmField
        val CHARGER_SERVICE_UUID: ParcelUuid = ParcelUuid.fromString("0000fff0-0000-1000-8000-00805f9b34fb")

        /** The scanner the app made (the pairing screen uses it). */
        @Volatile
        @JvmStatic
        var instance: BluetoothScanner? = null

        @JvmStatic
        fun isValidDeviceId(deviceId: PairingInput): Boolean {
            // Expects five decimal digits, an optional hyphen, then two hex digits. Both
            // "12345-ab" and "12345ab" match.
            val matcher = Pattern
                .compile("^([0-9]{5})(?:-|)([0-9a-fA-F]{2})$")
                .matcher(deviceId.deviceId)

            // The ParsedDeviceId is discarded. The method returns true once both parts parse.
            return if (matcher.find()) {
                matcher.groupCount()
                val number = matcher.group(1)!!
                val suffix = matcher.group(2)!!
                // Throws NumberFormatException when a part is out of range.
                ParsedDeviceId(number.toUInt(10), suffix.toUByte(16))
                true
            } else false
        }
    }
}
