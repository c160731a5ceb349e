// Stand-in for the UI toolkit runtime: a text size in sp (TextUnit, packed as the value's float
// bits with the sp unit in the upper half).
package unnamed;

public final class Dimens {
    /** TextUnitType.Sp in the packed form. */
    public static final long SP = 0x1_0000_0000L;

    private Dimens() {
    }

    public static long dp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
