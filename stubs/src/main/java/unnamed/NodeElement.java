// Stand-in for the UI toolkit runtime's ModifierNodeElement: a modifier element that creates its
// node (createNode) and updates that node when a new, unequal element of its class takes its place
// (updateNode); equal elements leave the node alone. ItemState is another name of it (a
// subtype).
package unnamed;

public abstract class NodeElement implements Flow {
    public abstract ElementNode createNode();

    public abstract void updateNode(ElementNode node);

    /**
     * The runtime's step when `next` takes the place of `previous` in a modifier chain: a node is
     * created for a new element or one of another class, updated for an unequal element of the same
     * class, and kept as it is for an equal one. Returns the node that is in place afterwards.
     */
    public static ElementNode sync(NodeElement previous, NodeElement next, ElementNode node) {
        if (previous == null || node == null || previous.getClass() != next.getClass()) {
            return next.createNode();
        }
        if (!previous.equals(next)) {
            next.updateNode(node);
        }
        return node;
    }
}
