// Stand-in for the UI toolkit runtime: string resources (stringResource), the Text composable under
// another name, and the string concatenation helper of the Kotlin standard library.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String stringRes(int id, Composer composer) {
        return composer.string(id);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object fontStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, letterSpacing, fontStyle, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
