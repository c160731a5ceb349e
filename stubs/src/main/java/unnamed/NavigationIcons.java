// Stand-in for the UI toolkit's material icons: the cache of the built arrow-back icon
// (Icons.AutoMirrored.Filled.ArrowBack's private backing field). The previews build it.
package unnamed;

public final class NavigationIcons {
    public static ImageVector arrowBack;

    private NavigationIcons() {
    }
}
