// Stand-in for the UI toolkit runtime: the Spacer composable (add, draw) and painterResource
// (drawable, loadIcon). A spacer emits nothing into the record.
package unnamed;

public final class Divider {
    private Divider() {
    }

    /**
     * Compose's Spacer emits a layout that takes up space.
     */
    public static void add(Composer composer, UiModifier modifier) {
    }

    public static void draw(Composer composer, UiModifier modifier) {
    }

    public static IconAsset drawable(int id, Composer composer) {
        return new IconAsset(id);
    }

    public static IconAsset loadIcon(int id, Composer composer) {
        return new IconAsset(id);
    }
}
