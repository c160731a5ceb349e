// Stand-in for the UI toolkit runtime: the row/column alignments (Alignment.CenterVertically,
// Alignment.Start) and the layout node setters (ComposeUiNode.Set*) as ConfigScreen names them.
// The other names (UiConstants, Keys, LayoutDefaults) hand on these objects.
package unnamed;

public final class LayoutConstants {
    /** A row's vertical alignment (typed Arrangement where ConfigScreen reads it). */
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment("centerVertically", 0.5f);
    public static final Alignment COLUMN_ALIGNMENT = Alignment.START;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");

    private LayoutConstants() {
    }
}
