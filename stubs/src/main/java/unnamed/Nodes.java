// Stand-in for the UI toolkit runtime: materializing a modifier for a node (materializeModifier)
// as ComposeContent names it; it is Layouts.measure.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    public static Flow resolve(Composer composer, UiModifier modifier) {
        return Layouts.measure(composer, modifier);
    }
}
