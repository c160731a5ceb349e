// Stand-in for the UI toolkit runtime: a size modifier element (fillMaxWidth, fillMaxSize) as
// ComposeContent types it (see FillModifier).
package unnamed;

public class SizeModifier extends FillModifier {
    public SizeModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
