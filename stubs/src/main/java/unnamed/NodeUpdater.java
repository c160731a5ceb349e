// Stand-in for the UI toolkit runtime: updating the node being composed (Updater.set and the
// composite-key-hash apply) as MeterContent names it; set is Modifiers.set.
package unnamed;

public final class NodeUpdater extends Modifiers {
    private NodeUpdater() {
    }

    public static void updateKeyHash(Composer composer) {
        apply(composer);
    }
}
