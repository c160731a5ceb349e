// Stand-in for the UI toolkit runtime: the row/column alignments (Alignment.CenterVertically, Top,
// Start) and the layout node setters (ComposeUiNode.Set*) as MeterContent names them (see LayoutConstants).
package unnamed;

public final class UiConstants {
    public static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically", 0.5f);
    public static final VerticalAlignment top = new VerticalAlignment("top", 0f);
    /** A column's horizontal alignment. */
    public static final Alignment start = Alignment.START;
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");

    private UiConstants() {
    }
}
