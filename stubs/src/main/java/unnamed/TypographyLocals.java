// Stand-in for the UI toolkit runtime: the composition local that holds the typography
// (LocalTypography) as MeterContent names it; it is TextStyles.LOCAL.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = TextStyles.LOCAL;

    private TypographyLocals() {
    }
}
