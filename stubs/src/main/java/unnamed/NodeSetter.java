// Stand-in for the UI toolkit runtime: one of the setters a layout node is updated with, as
// MeterContent names it (see Key).
package unnamed;

public class NodeSetter extends Key {
    public NodeSetter(String name) {
        super(name);
    }
}
