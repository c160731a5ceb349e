// Stand-in for the UI toolkit runtime's Density: pixels per dp.
package unnamed;

public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
