// Stand-in for the UI toolkit runtime: MaterialTheme.typography as MeterContent reads it.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocals.typography);
    }
}
