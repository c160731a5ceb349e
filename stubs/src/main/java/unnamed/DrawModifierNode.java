// Stand-in for the UI toolkit runtime's invalidateDraw(node) (an extension of DrawModifierNode).
package unnamed;

public final class DrawModifierNode {
    public static void invalidateDraw(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateDraw();
    }
}
