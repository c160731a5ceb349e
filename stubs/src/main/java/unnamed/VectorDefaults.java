// Stand-in for the UI toolkit's vector defaults (VectorKt.DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
