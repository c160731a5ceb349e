// Stand-in for the UI toolkit runtime: a text style (TextStyle) as ComposeContent names it; `style`
// is the plain TextStyle it holds (here itself).
package unnamed;

public class TypeStyle extends TextStyle {
    public final TextStyle style = this;

    public TypeStyle(float fontSize) {
        super(fontSize);
    }
}
