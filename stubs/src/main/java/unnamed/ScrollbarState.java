// Stand-in for a scrollbar's state: its orientation, its position (a drag is on while it is not 0)
// and the scroll offset that drags of its thumb move.
package unnamed;

public class ScrollbarState {
    public final OrientationState orientation;
    public Float position;
    public float offset;

    public ScrollbarState(OrientationState orientation, Float position) {
        this.orientation = orientation;
        this.position = position;
    }

    /** Moves the scroll offset by a drag of delta pixels. */
    public void scrollBy(float delta) {
        offset += delta;
    }
}
