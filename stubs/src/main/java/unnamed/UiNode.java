// Stand-in for the UI toolkit runtime: the layout node's companion (ComposeUiNode.Companion, whose
// Constructor makes the node). StatsPanelContent only checks it for null.
package unnamed;

public class UiNode {
    public static final UiNode Companion = new UiNode();
}
