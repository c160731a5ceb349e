// Stand-in for the UI toolkit runtime: Modifier.fillMaxWidth() as StatsPanelContent names it (a
// Shape element, see FillModifier).
package unnamed;

public class LayoutTokens extends FillModifier {
    public LayoutTokens(String kind, float fraction) {
        super(kind, fraction);
    }
}
