// Stand-in for the UI toolkit runtime: the row/column alignments (Alignment.CenterVertically, Top,
// Start) and the layout node setters (ComposeUiNode.Set*) as MeterContent names them (see LayoutConstants).
package unnamed;

public final class UiConstants {
    public static final VerticalAlignment centerVertically = LayoutConstants.ROW_ALIGNMENT;
    /**
     * Bias 0f here; Compose's Alignment.Top has bias -1f, and 0f is CenterVertically.
     */
    public static final VerticalAlignment top = new VerticalAlignment("top", 0f);
    /** A column's horizontal alignment. */
    public static final Alignment start = Alignment.START;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = LayoutConstants.SET_LOCALS;
    public static final NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutConstants.SET_MODIFIER;

    private UiConstants() {
    }
}
