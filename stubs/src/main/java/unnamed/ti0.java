// Stand-in for the UI toolkit runtime's invalidateSemantics(node) under a shrunk name.
package unnamed;

public final class ti0 {
    public static void C(ElementNode node) {
        ViewUtil.requireLayoutNode(node).invalidateSemantics();
    }
}
