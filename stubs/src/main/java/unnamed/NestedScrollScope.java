// Stand-in for the UI toolkit's scroll scope (NestedScrollScope): scrollBy moves the scroll
// position by an offset (see Offset), kept within 0..max on each axis, and returns the part of the
// offset that was consumed.
package unnamed;

public class NestedScrollScope {
    public float x;
    public float y;
    public final float maxX;
    public final float maxY;

    public NestedScrollScope(float maxX, float maxY) {
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public long scrollBy(long offset) {
        float newX = Math.max(0f, Math.min(maxX, x + Offset.x(offset)));
        float newY = Math.max(0f, Math.min(maxY, y + Offset.y(offset)));
        long consumed = Offset.pack(newX - x, newY - y);
        x = newX;
        y = newY;
        return consumed;
    }
}
