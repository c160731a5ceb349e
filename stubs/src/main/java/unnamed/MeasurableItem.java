// Stand-in for the UI toolkit runtime's Placeable (a measured child): its size and parent data.
// Placing it (Placeable.place / placeAt) records its position.
package unnamed;

public class MeasurableItem {
    public final int width;
    public final int height;
    private final Object parentData;
    public int x;
    public int y;
    public boolean placed;

    public MeasurableItem(int width, int height, Object parentData) {
        this.width = width;
        this.height = height;
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
