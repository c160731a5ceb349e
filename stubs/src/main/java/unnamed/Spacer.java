// Stand-in for the UI toolkit runtime: a row's measure policy (RowMeasurePolicy) as the code names it.
package unnamed;

public class Spacer extends LayoutPolicy {
    public final Alignment verticalAlignment;

    public Spacer(Object arrangement, Alignment verticalAlignment) {
        super(arrangement, Alignment.START);
        this.verticalAlignment = verticalAlignment;
    }
}
