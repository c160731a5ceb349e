/*
 * parse builds the parts from typed text, and the two service-data members pack them as an Int and
 * as four bytes.
 */
package unnamed

/**
 * A typed device id taken apart: its five decimal digits and its two hex digits. The charger
 * advertises it as four bytes of service data, big-endian: the number shifted left by eight bits,
 * then the hex byte (`12345-ab` gives 00 30 39 ab).
 */
data class ParsedDeviceId(val number: UInt, val suffix: UByte) {
    /**
     * Five digits reach at most 99999 (0x1869F), so after the shift the value fits in 25 bits:
     * 99999 with suffix ff gives 0x01869FFF, bytes 01 86 9F FF.
     */
    val serviceData: Int
        get() = ((number shl 8) or suffix.toUInt()).toInt()

    fun serviceDataBytes(): ByteArray {
        val value = serviceData
        return byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(), (value ushr 8).toByte(), value.toByte())
    }

    companion object {
        /**
         * The parts of an id that BluetoothScanner.isValidDeviceId accepts (its first five
         * characters, then the two after an optional hyphen), or null.
         */
        @JvmStatic
        fun parse(deviceId: PairingInput): ParsedDeviceId? {
            // Returning null first keeps text of the wrong shape from substring and the number
            // parsers, which would throw on it.
            if (!BluetoothScanner.isValidDeviceId(deviceId)) return null
            val text = deviceId.deviceId
            // "12345ab" and "12345-ab" both give (12345, 0xab), since the hyphen is dropped before
            // the two hex digits are read.
            return ParsedDeviceId(text.substring(0, 5).toUInt(10), text.substring(5).removePrefix("-").take(2).toUByte(16))
        }
    }
}
