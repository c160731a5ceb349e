// Stand-in for the UI toolkit runtime: the layout directions as MeterContent names them (see LayoutDirection).
package unnamed;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
