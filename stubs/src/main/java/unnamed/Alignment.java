// Stand-in for the UI toolkit runtime: an alignment (Alignment.Horizontal / Vertical). `align`
// gives the offset of a child of `size` in `space`: start 0, center half the rest, end the rest.
package unnamed;

public class Alignment {
    public static final Alignment START = new Alignment("start", 0f);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("centerHorizontally", 0.5f);
    public static final Alignment END = new Alignment("end", 1f);
    /** StatsPanelContent's name for the alignment its spacers are made from. */
    public static final Alignment SEPARATOR = new Alignment("separator", 0.5f);

    public final String name;
    /** 0 start, 0.5 center, 1 end. */
    public final float bias;

    public Alignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    public int align(int size, int space, Object layoutDirection) {
        // A horizontal alignment mirrors in a right-to-left layout (start is then on the right).
        float b = layoutDirection == LayoutDirection.Rtl ? 1f - bias : bias;
        return Math.round((space - size) * b);
    }

    @Override
    public String toString() {
        return name;
    }
}
