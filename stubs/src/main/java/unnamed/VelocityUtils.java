// Stand-in for the UI toolkit's velocity value (two floats packed in a long, x high, y low).
package unnamed;

public final class VelocityUtils {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long scale(long velocity, float factor) {
        return pack(getX(velocity) * factor, getY(velocity) * factor);
    }
}
