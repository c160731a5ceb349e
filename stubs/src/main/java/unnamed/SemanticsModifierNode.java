// Stand-in for the UI toolkit runtime's invalidateSemantics(node) under a shrunk name.
package unnamed;

public final class SemanticsModifierNode {
    public static void C(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateSemantics();
    }
}
