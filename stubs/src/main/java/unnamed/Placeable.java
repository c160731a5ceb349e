// Stand-in for the UI toolkit runtime's Placeable.PlacementScope (the receiver of a layout's
// placement block): placing a child sets its position and records it here, in placing order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Placeable {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final List<MeasurableItem> placed = new ArrayList<>();

    public Placeable(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** place(x, y): at that position, as given (no mirroring). */
    public static void place(Placeable scope, MeasurableItem item, int x, int y) {
        item.x = x;
        item.y = y;
        item.placed = true;
        scope.placed.add(item);
    }

    /** The column helper's name for place. */
    public static void placeAt(Placeable scope, MeasurableItem item, int x, int y) {
        place(scope, item, x, y);
    }
}
