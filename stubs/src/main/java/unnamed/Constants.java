// Stand-in for small library helpers that the code reaches through one name (androidx.collection's
// binary search and others).
package unnamed;

public class Constants {
  /**
   * The app's add-badge button (a composable under this name): one button whose click
   * runs onAdd.
   */
  public static void run(ActionRunner onAdd, Composer composer, int changed) {
    composer.emitButton("Add badge", onAdd);
  }

  /** Searches the first size keys; a miss returns the bitwise complement of the insertion point. */
  public static int binarySearch(int[] keys, int size, int key) {
    int low = 0;
    int high = size - 1;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      int value = keys[mid];
      if (value < key) {
        low = mid + 1;
      } else if (value > key) {
        high = mid - 1;
      } else {
        return mid;
      }
    }
    return ~low;
  }

  /** A color the stylus handwriting node reads and drops (Color.Unspecified). */
  public static final ColorValue defaultColor = Color.of(0L);
}
