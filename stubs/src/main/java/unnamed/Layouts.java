// Stand-in for the UI toolkit runtime: materializing a modifier for a node (materializeModifier).
// The modifier is used as it is.
package unnamed;

public class Layouts {
    public static Flow measure(Composer composer, UiModifier modifier) {
        return modifier instanceof Flow ? (Flow) modifier : ModifierChain.join(modifier, null);
    }

    /** RowScope/ColumnScope weight(1f) on a modifier, as ComposeContent names it. */
    public static Flow layout(UiModifier modifier) {
        return ModifierChain.join(modifier, new WeightModifier(1f, true));
    }
}
