// Stand-in for the UI toolkit's ParagraphLayoutCache as DeviceItemState's node fills it in: a the
// text, b the style, c the font family resolver, d overflow, e softWrap, f maxLines, g minLines,
// s its flags; c() marks the cached layout dirty, so the next layout is made anew.
package unnamed;

public class TextLayoutCache {
    public Object a;
    public DeviceAddress b;
    public Payload c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long s;
    /** The cached layout (null: none, or dirty). */
    public Object layout;
    /** How many times the cache was marked dirty. */
    public int invalidations;

    /** markDirty(). */
    public void c() {
        layout = null;
        invalidations++;
    }
}
