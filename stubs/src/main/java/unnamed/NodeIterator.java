// Stand-in for the navigation runtime's iterator over a graph's children, in id order (the
// sparse-array iterator over the graph's nodes).
package unnamed;

public final class NodeIterator extends IteratorAdapter {
  public NodeIterator(NodeMap map) {
    super((SparseObjectArray) map.nodes, (byte) 3);
  }
}
