// Stand-in for the UI toolkit runtime: string resources read in composition (stringResource).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return composer.string(id);
    }

    public static String resolve(int id, Composer composer) {
        return composer.string(id);
    }
}
