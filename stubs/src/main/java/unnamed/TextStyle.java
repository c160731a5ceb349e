// Stand-in for the UI toolkit runtime: a text style (TextStyle). Only the font size is kept.
package unnamed;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
