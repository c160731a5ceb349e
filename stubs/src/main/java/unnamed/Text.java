// Stand-in for the UI toolkit runtime: the Text composable. It records the text in the composer;
// style, colour, size and the other arguments change nothing here. The files call it render,
// show or draw (and Texts.text); all are the same.
package unnamed;

public final class Text {
    private Text() {
    }

    public static void render(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emitText(text);
    }

    public static void show(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
