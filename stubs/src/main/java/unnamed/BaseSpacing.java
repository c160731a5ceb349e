// Stand-in for the UI toolkit's holder of padding values as DefaultSpacing extends it: the padding
// on each side.
package unnamed;

public abstract class BaseSpacing {
    public final Dimensions dimensions;

    public BaseSpacing(Dimensions dimensions) {
        this.dimensions = dimensions;
    }
}
