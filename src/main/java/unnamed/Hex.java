/*
 * Converts between bytes and hex text: parse reads two digits per byte, format writes uppercase
 * pairs, and toHex writes lowercase pairs without separators.
 */
package unnamed;

/** Hex text and bytes. */
public final class Hex {
    private Hex() {
    }

    /** "11223344" (separators ':', '-' and spaces allowed) as bytes. */
    public static byte[] parse(String text) {
        String digits = text.replaceAll("[:\\-\\s]", "");
        // An odd digit count or any non-hex character throws; an empty or separator-only text
        // passes and yields an empty array.
        if (digits.length() % 2 != 0 || !digits.matches("[0-9a-fA-F]*")) {
            throw new IllegalArgumentException("Not hex bytes: " + text);
        }
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // "FF" parses to 255, and the cast turns it into byte -1.
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String format(byte[] bytes, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                text.append(separator);
            }
            // Masking with 0xFF keeps negative bytes positive, so -1 prints as FF, not FFFFFFFF.
            text.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return text.toString();
    }

    /** Bytes as lowercase hex digits, no separator ("1f2e"). */
    public static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
