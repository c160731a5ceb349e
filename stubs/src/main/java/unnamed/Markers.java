// Stand-in for the UI toolkit runtime: a name under which the code reads the composer's
// empty-slot marker (Composer.Empty).
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Markers() {
    }
}
