// Stand-in for the UI toolkit runtime: a row's measure policy (RowMeasurePolicy) as MeterContent names it (see Spacer).
package unnamed;

public class RowPolicy extends Spacer {
    public RowPolicy(Object arrangement, Alignment verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
