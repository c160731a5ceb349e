// Stand-in for the UI toolkit runtime's pointer event (PointerEvent): `changes` is the list of
// changes, one per pointer. IntrinsicMeasurable is another name of it (the node method that takes
// it names its parameter so).
package unnamed;

import java.util.List;

public class PointerEvent implements IntrinsicMeasurable {
    public final List<PointerInputChange> changes;

    public PointerEvent(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public static PointerEvent of(PointerInputChange... changes) {
        return new PointerEvent(List.of(changes));
    }

    @Override
    public String toString() {
        return "PointerEvent(" + changes + ")";
    }
}
