// Stand-in for the UI toolkit runtime: mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static LoadState mutableStateOf(Object value) {
        return new LoadState(value);
    }
}
