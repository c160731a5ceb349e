// Stand-in for the UI toolkit runtime: the default colours of the top app bar
// (TopAppBarDefaults.topAppBarColors()). Nothing is drawn here, so they only tag the call.
package unnamed;

public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();

    private StyleDefaults() {
    }

    /**
     * One object for every theme here.
     */
    public static StyleDefaults colors(Composer composer) {
        return DEFAULT;
    }
}
