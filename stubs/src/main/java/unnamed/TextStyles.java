// Stand-in for the UI toolkit runtime: the composition local that holds the typography (LocalTypography).
package unnamed;

public final class TextStyles {
    // Themes.key: its default is a Theme (a TypographySet, a TextStyleHolder), read here under these names.
    public static final LocalKey LOCAL = Themes.key;

    private TextStyles() {
    }
}
