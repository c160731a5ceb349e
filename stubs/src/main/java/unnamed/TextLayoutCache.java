// Stand-in for the UI toolkit's ParagraphLayoutCache as DeviceItemState's node fills it in: the
// text, style, font family resolver, overflow, softWrap, maxLines, minLines, and its flags;
// markDirty() marks the cached layout dirty, so the next layout is made anew.
package unnamed;

public class TextLayoutCache {
    public Object text;
    public DeviceAddress style;
    public Payload fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long flags;
    /** The cached layout (null: none, or dirty). */
    public Object layout;
    /** How many times the cache was marked dirty. */
    public int invalidations;

    public void markDirty() {
        layout = null;
        invalidations++;
    }
}
