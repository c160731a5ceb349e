// Stand-in for the UI toolkit runtime: RowScope/ColumnScope weight(w, fill) (LayoutWeightElement),
// a Shape element of kind "weight".
package unnamed;

public class WeightModifier extends Shape {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
        this.fill = fill;
    }
}
