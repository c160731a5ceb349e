// Stand-in for the navigation runtime's NavType, for the integer arguments that the routes use.
package unnamed;

import android.os.Bundle;

public final class NavTypeInfo {
  public static final NavTypeInfo INT = new NavTypeInfo();

  public Object get(String key, Bundle bundle) {
    return bundle.get(key);
  }

  public boolean valueEquals(Object first, Object second) {
    return CollectionUtils.areEqual(first, second);
  }

  boolean parseInto(Bundle bundle, String key, String value) {
    try {
      // This stub parses decimal only. NavType.IntType also accepts a "0x"-prefixed hex value,
      // which fails here and returns false.
      bundle.putInt(key, Integer.parseInt(value));
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
