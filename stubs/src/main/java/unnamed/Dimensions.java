// Stand-in for the UI toolkit's PaddingValues as DefaultSpacing names it: start, top, end and
// bottom, in dp, none negative.
package unnamed;

/**
 * Holds the four paddings as plain dp floats, without the side-resolving methods
 * (calculateLeftPadding and the rest) of the toolkit's PaddingValues.
 */
public class Dimensions {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Dimensions(float start, float top, float end, float bottom) {
        if (!(start >= 0f & top >= 0f & end >= 0f & bottom >= 0f)) {
            Preconditions.check("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
