// Stand-in for the UI toolkit runtime: RowScope/ColumnScope weight(1f) as ConfigScreen names it.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static Flow padding(UiModifier modifier) {
        return ModifierChain.join(modifier, new Shape("weight", 1f));
    }
}
