// Stand-in for the UI toolkit runtime's Modifier.Node under its shrunk name (see ElementNode):
// `v` is isAttached.
package unnamed;

public abstract class kn1 extends ElementNode {
    public final boolean getV() {
        return isAttached();
    }
}
