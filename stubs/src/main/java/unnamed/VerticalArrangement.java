// Stand-in for the UI toolkit runtime: a column's vertical arrangement (Arrangement.Vertical).
package unnamed;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(String name, float bias) {
        super(name, bias);
    }
}
