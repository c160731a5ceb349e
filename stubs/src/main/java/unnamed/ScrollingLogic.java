// Stand-in for the UI toolkit's ScrollingLogic: the scroll orientation, and the conversions between
// an Offset and a distance along that orientation.
package unnamed;

public class ScrollingLogic {
    public final boolean vertical;

    public ScrollingLogic(boolean vertical) {
        this.vertical = vertical;
    }

    /** Offset.toFloat(): the offset's y when vertical, else its x. */
    public float toFloat(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }

    /** Float.toOffset(): the distance as an offset along the orientation. */
    public long toOffset(float distance) {
        return vertical ? Offset.pack(0f, distance) : Offset.pack(distance, 0f);
    }
}
