// Stand-in for the UI toolkit runtime's invalidateMeasurement(node) under a shrunk name.
package unnamed;

public final class LayoutModifierNode {
    public static void u(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateMeasurement();
    }
}
