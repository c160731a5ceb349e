package unnamed

/**
 * A typed device id taken apart: its five decimal digits and its two hex digits. The charger
 * advertises it as four bytes of service data, big-endian: the number shifted left by eight bits,
 * then the hex byte (`12345-ab` gives 00 30 39 ab).
 */
data class ParsedDeviceId(val number: UInt, val suffix: UByte) {
    val serviceData: Int
        get() = ((number shl 8) or suffix.toUInt()).toInt()

    fun serviceDataBytes(): ByteArray {
        val value = serviceData
        return byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(), (value ushr 8).toByte(), value.toByte())
    }

    companion object {
        private val PATTERN = Regex("^([0-9]{5})(?:-|)([0-9a-fA-F]{2})$")

        /** The parts of a valid id, or null (the same pattern as BluetoothScanner.isValidDeviceId). */
        @JvmStatic
        fun parse(deviceId: String): ParsedDeviceId? {
            val match = PATTERN.find(deviceId) ?: return null
            return ParsedDeviceId(match.groupValues[1].toUInt(10), match.groupValues[2].toUByte(16))
        }
    }
}
