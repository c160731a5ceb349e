// Stand-in for the UI toolkit runtime: materializing a modifier for a node (materializeModifier)
// as MeterContent names it; it is Layouts.measure.
package unnamed;

public final class ModifierMaterializer extends Layouts {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return measure(composer, modifier);
    }
}
