// Stand-in for the UI toolkit's TextStringSimpleNode (the node of BasicText(String)): the text,
// its style, font family resolver, overflow, softWrap, maxLines and minLines, the semantics' text
// layout result, the text substitution, and its layout cache.
package unnamed;

public class DeviceNode extends ElementNode {
    public String text;
    public DeviceAddress style;
    public Payload fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object semanticsTextLayoutResult;
    public Object textSubstitution;
    private TextLayoutCache layoutCache;

    public TextLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache();
        }
        return layoutCache;
    }
}
