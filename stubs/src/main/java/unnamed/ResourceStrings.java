// Stand-in for the UI toolkit runtime: stringResource as MeterContent names it (see Resources.string).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, Composer composer) {
        return Resources.string(id, composer);
    }
}
