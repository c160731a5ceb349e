// Stand-in for androidx.collection's sparse-array iterators; kind 3 walks the values in key order.
// NodeIterator is the one over a navigation graph's children.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IteratorAdapter implements Iterator {
  private final SparseObjectArray array;

  public final byte kind;

  private int index;

  public IteratorAdapter(SparseObjectArray array, byte kind) {
    this.array = array;
    this.kind = kind;
  }

  @Override
  public boolean hasNext() {
    return index < array.getSize();
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return array.valueAt(index++);
  }
}
