// Stand-in for the UI toolkit's snapshot-read flags.
package unnamed;

public final class StateDefaults {
    public static final int flags = 0;
}
