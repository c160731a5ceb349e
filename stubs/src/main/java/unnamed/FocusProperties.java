// Stand-in for the UI toolkit runtime's Rect as the focus search names it: the bounds of a focus
// target (left, top, right, bottom, in pixels).
package unnamed;

public class FocusProperties {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusProperties(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // The toolkit's Rect prints as Rect.fromLTRB with one decimal place instead.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
