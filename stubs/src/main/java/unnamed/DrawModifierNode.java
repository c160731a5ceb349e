// Stand-in for the UI toolkit runtime's invalidateDraw(node) under a shrunk name.
package unnamed;

public final class DrawModifierNode {
    public static void o(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateDraw();
    }
}
