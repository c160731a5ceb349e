// Stand-in for the UI toolkit's ScrollingLogic: the scroll orientation, and the conversions between
// an Offset (see fw1) and a distance along that orientation.
package unnamed;

public class ScrollingLogic {
    public final boolean vertical;

    public ScrollingLogic(boolean vertical) {
        this.vertical = vertical;
    }

    /** Offset.toFloat(): the offset's y when vertical, else its x. */
    public float toFloat(long offset) {
        return vertical ? fw1.y(offset) : fw1.x(offset);
    }

    /** Float.toOffset(): the distance as an offset along the orientation. */
    public long toOffset(float distance) {
        return vertical ? fw1.pack(0f, distance) : fw1.pack(distance, 0f);
    }
}
