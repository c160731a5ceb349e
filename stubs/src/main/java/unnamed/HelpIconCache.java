// Stand-in for the UI toolkit's material icons: the cache of the built help icon
// (Icons.AutoMirrored.Outlined.Help's private backing field). The previews build it.
package unnamed;

public final class HelpIconCache {
    public static ImageVector helpIcon;

    private HelpIconCache() {
    }
}
