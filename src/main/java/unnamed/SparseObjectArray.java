/*
 * Maps int keys to objects using two parallel arrays whose first size slots are kept sorted by key
 * and searched by binary search. Removed slots hold NavUtils.DELETED and set the garbage flag.
 * keyAt, valueAt and getSize compact the arrays through NavUtils.gc before reading. put reuses a
 * deleted slot when the new key falls on it, and otherwise shifts entries to make room. Capacity
 * grows through the same sizing loop the constructor uses.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
  public int[] keys;

  public boolean garbage = false;

  public Object[] values;

  public int size;

  public SparseObjectArray() {
    // The sizing loop finds the first power of two of at least 16 bytes which, minus 12, holds the
    // needed bytes. For 10 ints, 40 bytes do not fit in 4 or 20 but do fit in 64-12=52, giving a
    // capacity of 13. Once the exponent reaches 32, the exact byte count is used instead.
    int initialCapacity = 10;
    int targetByteSize = 4 * initialCapacity;
    int idealByteSize = 4;
    while (true) {
      if (idealByteSize >= Integer.SIZE) {
        idealByteSize = targetByteSize;
        break;
      }
      if (targetByteSize <= (1 << idealByteSize) - 3 * 4) {
        idealByteSize = (1 << idealByteSize) - 3 * 4;
        break;
      }
      idealByteSize++;
    }
    int idealCapacity = idealByteSize / 4;
    keys = new int[idealCapacity];
    values = new Object[idealCapacity];
  }

  @Override
  public SparseObjectArray clone() {
    SparseObjectArray clone = null;
    try {
      // The arrays are cloned so that later changes to one copy's key and value arrays don't show
      // in the other, though the stored values themselves are shared.
      clone = (SparseObjectArray) super.clone();
      clone.keys = keys.clone();
      clone.values = values.clone();
    } catch (CloneNotSupportedException cnse) {
      throw sneakyThrow(cnse);
    }
    return clone;
  }

  public int keyAt(int index) {
    if (garbage) {
      NavUtils.gc(this);
    }
    return keys[index];
  }

  public void put(int key, Object value) {
    // A hit returns its index; a miss returns the complement of the insertion point. For example,
    // inserting 5 into keys [2, 8] gives ~1, which is index 1.
    int index = Constants.binarySearch(keys, size, key);
    if (index >= 0) {
      values[index] = value;
    } else {
      index = ~index;
      // Overwriting a deleted slot at the insertion point keeps the keys sorted, because the new
      // key lies between that slot's neighbours.
      if (index < size && values[index] == NavUtils.DELETED) {
        keys[index] = key;
        values[index] = value;
        return;
      }
      // Compaction is done only when the arrays are full, and the insertion point is recomputed
      // because gc moves entries.
      if (garbage && size >= keys.length) {
        NavUtils.gc(this);
        index = ~Constants.binarySearch(keys, size, key);
      }
      if (size >= keys.length) {
        // The array grows to fit size+1 entries. For example, when it is full at 13 entries, 56
        // bytes exceed 52 but fit in 128-12=116, so the new capacity is 29.
        int targetByteSize = 4 * (size + 1);
        int idealByteSize = 4;
        while (true) {
          if (idealByteSize >= Integer.SIZE) {
            idealByteSize = targetByteSize;
            break;
          }
          if (targetByteSize <= (1 << idealByteSize) - 3 * 4) {
            idealByteSize = (1 << idealByteSize) - 3 * 4;
            break;
          }
          idealByteSize++;
        }
        int idealCapacity = idealByteSize / 4;
        keys = Arrays.copyOf(keys, idealCapacity);
        values = Arrays.copyOf(values, idealCapacity);
      }
      // The entries from index to size-1 move one slot right to open the slot for the new key.
      if (size - index != 0) {
        ArrayUtils.copyIntsInto(keys, keys, index + 1, index, size);
        ArrayUtils.copyObjectsInto(values, values, index + 1, index, size);
      }
      keys[index] = key;
      values[index] = value;
      size++;
    }
  }

  public int getSize() {
    if (garbage) {
      NavUtils.gc(this);
    }
    return size;
  }

  public Object valueAt(int index) {
    if (garbage) {
      NavUtils.gc(this);
    }
    if (index >= values.length) {
      throw new ArrayIndexOutOfBoundsException();
    }
    return values[index];
  }

  @Override
  public String toString() {
    if (getSize() <= 0) {
      return "{}";
    }
    StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      int key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // A value that is this map itself prints as (this Map) instead of recursing.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
