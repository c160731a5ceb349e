// Stand-in for the UI toolkit runtime: the row/column alignments (Alignment.CenterVertically,
// Alignment.Start) and the layout node setters (ComposeUiNode.Set*) as StatsPanelContent names them
// (see LayoutConstants; the setters are the same objects).
package unnamed;

public final class LayoutDefaults {
    /** A row's vertical alignment: centered. */
    public static final Colors ROW_COLORS = new Colors("centerVertically", 0.5f);
    /** A column's horizontal alignment: start. */
    public static final Alignment COLUMN_ALIGN = Alignment.START;
    public static final Key SET_POLICY = LayoutConstants.SET_MEASURE_POLICY;
    public static final Key SET_BOUNDS = LayoutConstants.SET_LOCALS;
    public static final Key SET_HASH = LayoutConstants.SET_KEY_HASH;
    public static final Key SET_FLOW = LayoutConstants.SET_MODIFIER;

    private LayoutDefaults() {
    }
}
