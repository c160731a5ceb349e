// Stand-in for the UI toolkit runtime's invalidateDraw(node) under a shrunk name.
package unnamed;

public final class ah3 {
    public static void o(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateDraw();
    }
}
