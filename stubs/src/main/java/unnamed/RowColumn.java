// Stand-in for the UI toolkit runtime: columnMeasurePolicy (the policy of a Column).
package unnamed;

public final class RowColumn {
    private RowColumn() {
    }

    public static LayoutPolicy create(Arrangement arrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy(arrangement, horizontalAlignment);
    }
}
