// Stand-in for the UI toolkit's text runtime: a paragraph being laid out, holding its intrinsics.
package unnamed;

public class TextParagraph {
    public final Object layout;

    public TextParagraph(Object layout) {
        this.layout = layout;
    }
}
