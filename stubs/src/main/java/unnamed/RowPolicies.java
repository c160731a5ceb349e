// Stand-in for the UI toolkit runtime: rowMeasurePolicy as MeterContent names it (see SpacerFactory).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement arrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, verticalAlignment);
    }
}
