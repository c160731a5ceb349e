// Stand-in for androidx.collection's sparse-array lookup (SparseArrayCompat.get).
package unnamed;

public final class SparseArrays {
  public static Object get(SparseObjectArray array, int key) {
    int index = Constants.binarySearch(array.keys, array.size, key);
    if (index < 0 || array.values[index] == NavUtils.DELETED) {
      return null;
    }
    return array.values[index];
  }
}
