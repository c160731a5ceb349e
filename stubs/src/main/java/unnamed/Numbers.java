// Stand-in for the Kotlin standard library: an Int read as unsigned (UInt.toLong()).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static long toUnsigned(int value) {
        return Integer.toUnsignedLong(value);
    }
}
