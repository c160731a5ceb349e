// Stand-in for the UI toolkit runtime: the composition local that holds the typography (LocalTypography).
package unnamed;

public final class TextStyles {
    // The default is a TypographySet (a TextStyleHolder that MeterContent reads under its names).
    public static final LocalKey LOCAL = new LocalKey(new TypographySet());

    private TextStyles() {
    }
}
