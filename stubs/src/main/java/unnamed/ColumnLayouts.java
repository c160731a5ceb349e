// Stand-in for the UI toolkit runtime: columnMeasurePolicy as StatsPanelContent names it (see RowColumn).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnPolicy(Arrangement arrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return RowColumn.create(arrangement, horizontalAlignment, composer, changed);
    }
}
