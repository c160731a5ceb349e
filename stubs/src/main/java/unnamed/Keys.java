// Stand-in for the UI toolkit runtime: the row/column alignments (Alignment.CenterVertically, Top,
// Start) and the layout node setters (ComposeUiNode.Set*) as ComposeContent names them (see
// LayoutConstants; the setters are the same objects). modifierKey sets the measure policy,
// densityKey the locals, hashKey the key hash and contentKey the modifier.
package unnamed;

public final class Keys {
    public static final Alignment alignment = UiConstants.centerVertically;
    public static final Alignment topAlignment = UiConstants.top;
    public static final Alignment horizontalAlignment = Alignment.START;
    public static final Key modifierKey = LayoutConstants.SET_MEASURE_POLICY;
    public static final Key densityKey = LayoutConstants.SET_LOCALS;
    public static final Key hashKey = LayoutConstants.SET_KEY_HASH;
    public static final Key contentKey = LayoutConstants.SET_MODIFIER;

    private Keys() {
    }
}
