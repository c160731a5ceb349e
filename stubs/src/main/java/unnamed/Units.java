// Stand-in for the UI toolkit's unit constants as DefaultSpacing names them: ZERO is no padding.
package unnamed;

public final class Units {
    public static final Dimensions ZERO = new Dimensions(0f, 0f, 0f, 0f);
}
