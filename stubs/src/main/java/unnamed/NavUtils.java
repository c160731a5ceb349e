// Stand-in for small library helpers that the code reaches through one name (androidx.collection's
// sparse-array garbage collection and others).
package unnamed;

public class NavUtils {
  // UI toolkit runtime: Modifier.height(dp) as ConfigScreen names it.
  public static Flow padded(UiModifier modifier, float height) {
    return ModifierChain.join(modifier, new Shape("height", height));
  }

  // UI toolkit runtime: the previews' modifier, tagged with a string resource (Modifier.testTag).
  public static Flow toFlow(UiModifier modifier, Res tag) {
    return ModifierChain.join(modifier, tag);
  }

  public static final Object DELETED = new Object();

  /** Packs the live entries to the front, dropping deleted ones. */
  public static void gc(SparseObjectArray array) {
    int live = 0;
    for (int i = 0; i < array.size; i++) {
      Object value = array.values[i];
      if (value != DELETED) {
        array.keys[live] = array.keys[i];
        array.values[live] = value;
        live++;
      }
    }
    for (int i = live; i < array.size; i++) {
      array.values[i] = null;
    }
    array.garbage = false;
    array.size = live;
  }

  public static void remove(SparseObjectArray array, int key) {
    int index = Constants.binarySearch(array.keys, array.size, key);
    if (index >= 0 && array.values[index] != DELETED) {
      array.values[index] = DELETED;
      array.garbage = true;
    }
  }

  /** The name of a type as TypesJVM's typeToString writes it: "java.lang.String[][]" for arrays. */
  public static String typeToString(java.lang.reflect.Type type) {
    if (type instanceof Class) {
      Class cls = (Class) type;
      if (cls.isArray()) {
        int dimensions = 0;
        while (cls.isArray()) {
          cls = cls.getComponentType();
          dimensions++;
        }
        return cls.getName() + "[]".repeat(dimensions);
      }
      return cls.getName();
    }
    return type.toString();
  }

  /** A CBOR tag: -1 (untagged) or any tag number from 0 on. */
  public static boolean isValidTag(int tag) {
    return tag >= -1;
  }
}
