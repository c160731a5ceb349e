// Stand-in for the UI toolkit runtime's FocusTargetNode: a focusable node with its bounds in the
// window (FocusProperties) and its focusable children. requestFocus makes it the owner's active
// node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusNode extends ElementNode {
    public FocusProperties bounds;
    public final List<FocusNode> children = new ArrayList<>();

    public FocusNode(FocusProperties bounds) {
        this.bounds = bounds;
    }

    public FocusNode addChild(FocusNode child) {
        children.add(child);
        return child;
    }

    public boolean isFocused() {
        return isAttached() && ViewUtil.requireOwner(this).getFocusOwner().activeNode() == this;
    }

    /** Focuses this node; false when it is not attached. */
    public boolean requestFocus() {
        // Here any attached node takes focus; the toolkit's request also checks the node's focus
        // properties (canFocus) and can be refused.
        if (!isAttached()) {
            return false;
        }
        ViewUtil.requireOwner(this).getFocusOwner().setActive(this);
        return true;
    }
}
