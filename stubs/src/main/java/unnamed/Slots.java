// Stand-in for the UI toolkit runtime: a name under which the code reads the composer's
// empty-slot marker (Composer.Empty).
package unnamed;

public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Slots() {
    }
}
