// Stand-in for the UI toolkit runtime's MutableVector as ListDiffHelper names it: the elements of
// a modifier chain by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemDataSource {
    public final List items;

    public ItemDataSource(List items) {
        this.items = new ArrayList(items);
    }

    public Object itemAt(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
