// Stand-in for the UI toolkit runtime: derivedStateOf as MeterContent names it.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ObservedState derivedState(Callback0 calculation) {
        return new ObservedState(calculation);
    }
}
