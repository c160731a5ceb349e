// Stand-in for the UI toolkit: the cache of the built open-in-new icon
// (Icons.AutoMirrored.Outlined.OpenInNew's private backing field). The previews build it.
package unnamed;

public class OpenInNewIconCache {
    public static ImageVector openInNewIcon;
}
