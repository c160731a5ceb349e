// Stand-in for the UI toolkit runtime: a row's horizontal arrangement (Arrangement.Horizontal).
package unnamed;

public class RowArrangement extends Arrangement {
    public RowArrangement(String name, float bias) {
        super(name, bias);
    }
}
