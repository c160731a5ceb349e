// Stand-in for the UI toolkit runtime's invalidateSemantics(node) (an extension of
// SemanticsModifierNode).
package unnamed;

public final class SemanticsModifierNode {
    public static void invalidateSemantics(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateSemantics();
    }
}
