// Stand-in for the UI toolkit runtime: the row/column alignments (Alignment.CenterVertically,
// Alignment.Start) and the layout node setters (ComposeUiNode.Set*) as ConfigScreen names them.
package unnamed;

public final class LayoutConstants {
    /** A row's vertical alignment (typed Arrangement where ConfigScreen reads it). */
    public static final Arrangement ROW_ALIGNMENT = new Arrangement("centerVertically", 0.5f);
    public static final Alignment COLUMN_ALIGNMENT = Alignment.START;
    public static final Key SET_MEASURE_POLICY = new Key("SetMeasurePolicy");
    public static final Key SET_LOCALS = new Key("SetResolvedCompositionLocals");
    public static final Key SET_KEY_HASH = new Key("SetCompositeKeyHash");
    public static final Key SET_MODIFIER = new Key("SetModifier");

    private LayoutConstants() {
    }
}
