// Stand-in for the navigation runtime's iterator over a graph's children, in id order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
  private final NodeMap map;

  private int index = -1;

  public NodeIterator(NodeMap map) {
    this.map = map;
  }

  @Override
  public boolean hasNext() {
    return index + 1 < ((SparseObjectArray) map.nodes).getSize();
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    index++;
    return ((SparseObjectArray) map.nodes).valueAt(index);
  }
}
