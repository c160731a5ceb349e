// Stand-in for the Kotlin standard library's map helpers (MapsKt) as the code names them.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
  public static Map toMap(LinkedHashMap map) {
    return Collections.unmodifiableMap(new LinkedHashMap(map));
  }
}
