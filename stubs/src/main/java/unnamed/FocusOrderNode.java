// Stand-in for the UI toolkit runtime's ScrollNode (the node of Modifier.verticalScroll /
// horizontalScroll): the scroll state (focusOrder) and whether it scrolls vertically (enabled).
package unnamed;

public class FocusOrderNode extends ElementNode {
    public FocusOrder focusOrder;
    public boolean enabled;
}
