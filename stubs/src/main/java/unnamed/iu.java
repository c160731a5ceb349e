// Stand-in for the Kotlin standard library's firstOrNull under a shrunk name.
package unnamed;

import java.util.List;

public final class iu {
    public static Object c0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
