// Stand-in for the UI toolkit runtime: the composition local of the typography as ComposeContent
// and StatsPanelContent read it.
package unnamed;

public final class Themes {
    public static final ThemeKey key = new ThemeKey();

    private Themes() {
    }
}
