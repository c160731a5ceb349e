// Stand-in for the UI toolkit runtime: RowScope.weight(1f) as StatsPanelContent names it, either on
// a modifier (fromTokens) or alone, as the modifier of a Spacer that pushes what follows it to the
// row's end (fromAlignment).
package unnamed;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow fromTokens(UiModifier modifier) {
        return ModifierChain.join(modifier, new WeightModifier(1f, true));
    }

    public static Flow fromAlignment(Alignment alignment) {
        return ModifierChain.join(null, new WeightModifier(1f, true));
    }
}
