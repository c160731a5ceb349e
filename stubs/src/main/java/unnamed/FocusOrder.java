// Stand-in for two UI toolkit runtime types under one name: the scroll state that LayoutElement
// keeps (ScrollState: compared, hashed and handed to its node), and the focus search's onFound
// callback (PlacementFunction body 1), which by default moves focus to the node found.
package unnamed;

public class FocusOrder {
    /** onFound(node): true when the node took focus. */
    public boolean onFound(FocusNode node) {
        return node.requestFocus();
    }
}
