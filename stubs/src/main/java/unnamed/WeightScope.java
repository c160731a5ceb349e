// Stand-in for the UI toolkit runtime: RowScope/ColumnScope weight(1f) as MeterContent names it.
package unnamed;

public final class WeightScope {
    private WeightScope() {
    }

    public static UiModifier weighted(UiModifier modifier) {
        return modifier.then(new WeightModifier(1f, true));
    }
}
