// Stand-in for the UI toolkit runtime: a row's vertical alignment (Alignment.Vertical) as
// MeterContent names it. It is an Arrangement (ConfigScreen types the same thing so) and so an Alignment.
package unnamed;

public class VerticalAlignment extends Arrangement {
    public VerticalAlignment(String name, float bias) {
        super(name, bias);
    }
}
