// Stand-in for the UI toolkit runtime: the composition local of the typography (LocalTypography)
// as ComposeContent types it. Its default is a Theme.
package unnamed;

public class ThemeKey extends LocalKey {
    public ThemeKey() {
        super(new Theme());
    }
}
