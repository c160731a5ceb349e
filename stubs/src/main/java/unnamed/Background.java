// Stand-in for the UI toolkit runtime: a row's horizontal arrangement (Arrangement.Horizontal) under
// another name (see Arrangement).
package unnamed;

public class Background extends RowArrangement {
    public Background(String name, float bias) {
        super(name, bias);
    }
}
