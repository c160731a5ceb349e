// Stand-in for the UI toolkit runtime: the composer's empty-slot marker (see Marker).
package unnamed;

public final class EmptyMarker extends Marker {
    /** The one empty marker; every other name (ComposerConstants.EMPTY, Empty.EMPTY, ...) is this. */
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
