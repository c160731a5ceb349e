// Stand-in for the UI toolkit runtime: materializing a modifier for a node (materializeModifier)
// as StatsPanelContent names it; it is Layouts.measure.
package unnamed;

public final class FlowMaterializer {
    private FlowMaterializer() {
    }

    public static Flow materialize(Composer composer, UiModifier modifier) {
        return Layouts.measure(composer, modifier);
    }
}
