// Stand-in for the UI toolkit runtime: the composer's empty-slot marker (Composer.Empty). A slot
// that holds nothing yet reads as this marker. EmptyMarker is its one concrete kind.
package unnamed;

public class Marker {
    Marker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
