// Stand-in for the UI toolkit runtime's throwConcurrentModificationException (SlotTable.kt).
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModCheck {
    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
