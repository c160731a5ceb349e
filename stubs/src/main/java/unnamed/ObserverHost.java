// Stand-in for the lifecycle runtime's lifecycle: the observers it calls.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObserverHost {
    private final Set<Object> observers = new LinkedHashSet<>();

    public Set<Object> observers() {
        return observers;
    }
}
