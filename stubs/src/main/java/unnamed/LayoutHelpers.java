// Stand-in for the UI toolkit runtime: the Spacer composable and painterResource as MeterContent
// names them (see Divider).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static IconAsset painter(int id, Composer composer) {
        return Divider.drawable(id, composer);
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Divider.add(composer, modifier);
    }
}
