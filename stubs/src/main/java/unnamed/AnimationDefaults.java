// Stand-in for the UI toolkit runtime: the Offset converter (Offset.VectorConverter) and the
// visibility threshold (0.01, 0.01) of an animated Offset.
package unnamed;

public final class AnimationDefaults {
    public static final VectorConverter converter = new VectorConverter("Offset");
    public static final long threshold = PackedValue.pack(0.01f, 0.01f);

    private AnimationDefaults() {
    }
}
