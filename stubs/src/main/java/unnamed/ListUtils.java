// Stand-in for the Kotlin standard library's list helpers as the code names them.
package unnamed;

import java.util.List;

public class ListUtils extends CollectionUtils {
  /** maxOrNull: the largest element, or null for an empty list. */
  public static Object largestOrNull(List list) {
    Object largest = null;
    for (Object item : list) {
      if (largest == null || ((Comparable) item).compareTo(largest) > 0) {
        largest = item;
      }
    }
    return largest;
  }

  /** runBlocking(context, block): runs the suspend block and waits for its result. */
  public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
    try {
      return kotlinx.coroutines.BuildersKt.runBlocking(context, Coroutines.suspendBlock(block));
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }
}
