// Stand-in for the Kotlin standard library's ArrayDeque as the navigation runtime's back queue.
package unnamed;

import java.util.ArrayList;

public final class ArrayDequeList extends ArrayList {
  public int getSize() {
    return size();
  }
}
