// Stand-in for the UI toolkit runtime: Modifier.fillMaxWidth() and Modifier.width(dp) as
// MeterContent names them (see Shapes).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1f);

    private SizeModifiers() {
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return Shapes.size(modifier, width);
    }
}
