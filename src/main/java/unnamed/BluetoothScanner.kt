package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import java.util.regex.Pattern

class BluetoothScanner(
    val contextHolder: ContextHolder,
    val contextProvider: ContextProvider,
) : BluetoothScanBase() {
    lateinit var serviceDataFilter: ServiceDataFilter
    var scanJob: os2? = null
    val stateHolder: u02 = SensorFactory.D(DeviceState())

    override fun cancelScan() {
        scanJob?.d(null)
    }

    fun getState() = stateHolder.value as DeviceState

    suspend fun scanForBondedDevices(scanResult: xi) {
        val stringValue =
            scanResult
                .b
                ?.k
                ?.m
                ?.uppercase()
        // The match ignores case because the value is uppercased first. A null or unlisted value
        // gives UNKNOWN.
        val type = when (stringValue) {
            "HOME" -> DeviceType.HOME
            "MOBRED" -> DeviceType.MOBILE_RED
            "MOBILE" -> DeviceType.MOBILE_BLACK
            else -> DeviceType.UNKNOWN
        }
        val current = getState().a
        val address = scanResult.a.k()
        // Needs at least four bytes, or indexing throws. Example: bytes 01 02 03 04 give
        // 0x01020304, which is 16909060.
        val data = serviceDataFilter.c
        // First four service data bytes, read big-endian.
        val serviceData = ((data[0].toInt() and 0xff) shl 24) or
            ((data[1].toInt() and 0xff) shl 16) or
            ((data[2].toInt() and 0xff) shl 8) or
            (data[3].toInt() and 0xff)
        val device = DeviceId.a(current, null, null, address, serviceData, type, 7)
        val entity = r30.I(device)
        val dao = contextHolder.a
        val added = ListUtils.F(dao.a, i5(dao, entity, null, 4)) as Boolean
        val oldState = getState()
        // A false result from the insert is reported as DUPLICATE_DEVICE_FOUND.
        val outcome = if (added) ScanOutcome.DEVICE_FOUND else ScanOutcome.DUPLICATE_DEVICE_FOUND
        val newState = DeviceState.a(
            oldState,
            device,
            outcome,
            if (isBonded(entity.l)) {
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
        (contextProvider.a
            .getSystemService(Context.BLUETOOTH_SERVICE)!! as BluetoothManager)
            .adapter
            .bondedDevices
            .any { device ->
                device.address == address
            }

    companion object {
        @JvmStatic
        fun isValidDeviceId(deviceId: DeviceId): Boolean {
            // Expects five decimal digits, an optional hyphen, then two hex digits. Both
            // "12345-ab" and "12345ab" match.
            val matcher = Pattern
                .compile("^([0-9]{5})(?:-|)([0-9a-fA-F]{2})$")
                .matcher(deviceId.a)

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
