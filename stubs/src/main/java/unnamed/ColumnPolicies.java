// Stand-in for the UI toolkit runtime: columnMeasurePolicy as MeterContent names it (see RowColumn).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontalAlignment);
    }
}
