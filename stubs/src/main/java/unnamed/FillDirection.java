// Stand-in for the UI toolkit runtime: the empty modifier (Modifier.Companion) as ConfigScreen names it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class FillDirection implements Flow {
    public static final FillDirection FILL = new FillDirection();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
