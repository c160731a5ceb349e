// Stand-in for the UI toolkit runtime: a column's measure policy (ColumnMeasurePolicy). It keeps
// its arrangement and alignment; nothing is measured here.
package unnamed;

public class LayoutPolicy {
    public final Object arrangement;
    public final Alignment horizontalAlignment;

    public LayoutPolicy(Object arrangement, Alignment horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
