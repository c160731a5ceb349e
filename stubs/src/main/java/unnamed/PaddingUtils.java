// Stand-in for the UI toolkit runtime's TouchBoundsExpansion packing: four distances in pixels
// (start, top, end, bottom), each rounded and kept in 15 bits, in one long; bit 63 marks the
// expansion as layout-direction aware (start/end swap in right-to-left layouts).
package unnamed;

public class PaddingUtils {
    private static final int BITS = 15;
    private static final long MAX = 0x7FFF;
    private static final long LAYOUT_DIRECTION_AWARE = 1L << 63;

    public static long pack(float start, float top, float end, float bottom) {
        return shift(start, 0) | shift(top, 1) | shift(end, 2) | shift(bottom, 3) | LAYOUT_DIRECTION_AWARE;
    }

    private static long shift(float value, int index) {
        int px = Math.round(value);
        if (px < 0 || px > MAX) {
            throw new IllegalArgumentException("Touch bounds expansion must be in 0.." + MAX + ", was " + px);
        }
        return (px & MAX) << (index * BITS);
    }

    /** One distance of a packed expansion: 0 start, 1 top, 2 end, 3 bottom. */
    public static int component(long packed, int index) {
        return (int) ((packed >>> (index * BITS)) & MAX);
    }
}
