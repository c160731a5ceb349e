// Stand-in for the UI toolkit runtime: the composition locals in scope (PersistentCompositionLocalMap).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap {
    private final Map<LocalKey, Object> values = new HashMap<>();
    final Composer owner;

    LocalMap(Composer owner) {
        this.owner = owner;
    }

    public void put(LocalKey key, Object value) {
        values.put(key, value);
    }

    public Object get(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue(owner);
    }
}
