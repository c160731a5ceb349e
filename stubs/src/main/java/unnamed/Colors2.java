// Stand-in for the UI toolkit: the cache of the built open-in-new icon
// (Icons.AutoMirrored.Outlined.OpenInNew's private backing field). The previews build it.
// StatsPanelContent also reads the theme's typography through this name.
package unnamed;

public class Colors2 {
    public static ImageVector openInNewIcon;

    /** MaterialTheme.typography as StatsPanelContent reads it (the Theme in scope, see Themes). */
    public static Theme current(Composer composer) {
        return (Theme) composer.consume(Themes.key);
    }
}
