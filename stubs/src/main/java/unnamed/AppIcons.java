// Stand-in for the UI toolkit's material icons: the icon that the loading preview shows, built once
// with the vector stand-ins (a plain ring: nothing draws it here, Icon records its description).
package unnamed;

public final class AppIcons {
    private static ImageVector primary;

    private AppIcons() {
    }

    public static ImageVector primary() {
        if (primary == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AppIcons.Primary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 2);
            path.moveTo(12.0f, 2.0f);
            path.curveToRelative(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(-4.48f, 10.0f, -10.0f, 10.0f);
            path.reflectiveCurveToRelative(-10.0f, -4.48f, -10.0f, -10.0f);
            path.reflectiveCurveToRelative(4.48f, -10.0f, 10.0f, -10.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Colors.BLACK));
            primary = builder.build();
        }
        return primary;
    }
}
