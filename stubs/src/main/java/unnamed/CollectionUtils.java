// Stand-in for the Kotlin standard library's collection helpers (CollectionsKt, Intrinsics) as the
// app's code names them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectionUtils {
  /** The app's empty composable body that the Surface preview holds (ComposableSingletons lambda). */
  public static final ComposableAction DEFAULT_MODIFIER = new ComposableSwitchLambda((byte) 5);

  public static boolean areEqual(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static MutableListBuilder createListBuilder() {
    return new MutableListBuilder();
  }

  public static MutableListBuilder build(MutableListBuilder builder) {
    builder.readOnly = true;
    return builder;
  }

  /**
   * Gives a resizable copy, while the Kotlin standard library's listOf gives a fixed-size view
   * over the array itself, or an empty list when there are no items.
   */
  public static List listOf(Object[] items) {
    return new ArrayList(Arrays.asList(items));
  }

  /** collectionSizeOrDefault: the size of a collection, else the default. */
  public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
    return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
  }

  public static int sizeOrDefault(Iterable items, int defaultSize) {
    return collectionSizeOrDefault(items, defaultSize);
  }
}
