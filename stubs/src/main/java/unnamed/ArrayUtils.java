// Stand-in for the Kotlin standard library's array helpers (ArraysKt) as the code names them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {
  /** Copies source[start, end) into destination at destinationOffset, as ArraysKt.copyInto. */
  public static int[] copyIntsInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
    System.arraycopy(source, start, destination, destinationOffset, end - start);
    return destination;
  }

  public static Object[] copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
    System.arraycopy(source, start, destination, destinationOffset, end - start);
    return destination;
  }

  public static List nonNullListOf(Object[] items) {
    List list = new ArrayList();
    for (Object item : items) {
      if (item != null) {
        list.add(item);
      }
    }
    return list;
  }
}
