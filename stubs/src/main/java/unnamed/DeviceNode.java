// Stand-in for the UI toolkit's TextStringSimpleNode (the node of BasicText(String)) under the
// names DeviceItemState uses: w the text, x the style, y the font family resolver, z the overflow,
// A softWrap, B maxLines, C minLines, F the semantics' text layout result, G the text
// substitution; J0() is its layout cache.
package unnamed;

public class DeviceNode extends ElementNode {
    public String w;
    public DeviceAddress x;
    public Payload y;
    public int z;
    public boolean A;
    public int B;
    public int C;
    public Object F;
    public Object G;
    private TextLayoutCache layoutCache;

    public TextLayoutCache J0() {
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache();
        }
        return layoutCache;
    }
}
