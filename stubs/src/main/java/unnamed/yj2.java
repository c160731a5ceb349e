// Stand-in for the UI toolkit's ScrollingLogic under its shrunk name: the scroll orientation, and
// the conversions between an Offset (see Offset) and a distance along that orientation (h).
package unnamed;

public class yj2 {
    public final boolean vertical;

    public yj2(boolean vertical) {
        this.vertical = vertical;
    }

    /** Offset.toFloat(): the offset's y when vertical, else its x. */
    public float h(long offset) {
        return vertical ? Offset.y(offset) : Offset.x(offset);
    }

    /** Float.toOffset(): the distance as an offset along the orientation. */
    public long toOffset(float distance) {
        return vertical ? Offset.pack(0f, distance) : Offset.pack(distance, 0f);
    }
}
