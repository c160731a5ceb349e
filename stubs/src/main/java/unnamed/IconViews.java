// Stand-in for the UI toolkit runtime: the Icon composable as MeterContent names it (see Icon):
// it records the icon's content description.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
