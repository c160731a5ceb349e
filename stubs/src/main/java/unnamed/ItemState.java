// Stand-in for the UI toolkit runtime's ModifierNodeElement under the name the shrunk Kotlin files
// use (see NodeElement): its nodes are kn1. (ComposeContent uses the same name for a state holder
// made from a scope and a binding; that meaning's members go here too.)
package unnamed;

public class ItemState extends NodeElement {
    protected ItemState() {
    }

    @Override
    public kn1 createNode() {
        throw new IllegalStateException(getClass().getName() + " is no node element");
    }

    public void updateNode(kn1 node) {
        throw new IllegalStateException(getClass().getName() + " is no node element");
    }

    @Override
    public final void updateNode(ElementNode node) {
        updateNode((kn1) node);
    }
}
