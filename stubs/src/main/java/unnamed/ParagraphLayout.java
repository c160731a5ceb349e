// Stand-in for the UI toolkit's text runtime: a paragraph's intrinsics (AndroidParagraphIntrinsics):
// its font resolver and the last typeface it resolved.
package unnamed;

public class ParagraphLayout {
    public final Object fontResolver;
    public TypefaceHolder typefaceHolder;

    public ParagraphLayout(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
