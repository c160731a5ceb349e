// Stand-in for the UI toolkit runtime's invalidateMeasurement(node) (an extension of
// LayoutModifierNode).
package unnamed;

public final class LayoutModifierNode {
    public static void invalidateMeasurement(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateMeasurement();
    }
}
