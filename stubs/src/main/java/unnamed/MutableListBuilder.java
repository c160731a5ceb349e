// Stand-in for the Kotlin standard library's list builder (buildList): a list that is read-only
// once built.
package unnamed;

import java.util.ArrayList;

public final class MutableListBuilder extends ArrayList {
  boolean readOnly;

  @Override
  public boolean add(Object element) {
    check();
    return super.add(element);
  }

  @Override
  public boolean addAll(java.util.Collection elements) {
    check();
    return super.addAll(elements);
  }

  /**
   * Only add and addAll make this check, so set, remove and clear still change a built list, which
   * buildList's result would refuse.
   */
  private void check() {
    if (readOnly) {
      throw new UnsupportedOperationException();
    }
  }
}
