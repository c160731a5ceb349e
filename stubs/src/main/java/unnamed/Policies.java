// Stand-in for the UI toolkit runtime: columnMeasurePolicy as ComposeContent names it (see RowColumn).
package unnamed;

public final class Policies {
    private Policies() {
    }

    public static LayoutPolicy create(Arrangement arrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        return RowColumn.create(arrangement, horizontalAlignment, composer, changed);
    }
}
