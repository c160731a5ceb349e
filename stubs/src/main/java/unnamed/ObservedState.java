// Stand-in for the UI toolkit runtime: a derived state (derivedStateOf): its value is the
// calculation's result at the time it is read.
package unnamed;

public class ObservedState {
    private final Callback0 calculation;

    public ObservedState(Callback0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        // Recomputes on every read; derivedStateOf caches until a state it read changes.
        return calculation.run();
    }
}
