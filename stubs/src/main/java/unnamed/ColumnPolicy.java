// Stand-in for the UI toolkit runtime: a column's measure policy (ColumnMeasurePolicy) as MeterContent names it (see LayoutPolicy).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, Alignment horizontalAlignment) {
        super(arrangement, horizontalAlignment);
    }
}
