// Stand-in for the UI toolkit runtime: the Surface composable. It draws a background (nothing to
// record here) and composes its content.
package unnamed;

public final class Banner {
    private Banner() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content): composes the content. */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        // Surface also provides contentColor as LocalContentColor; this ignores it.
        composer.startReplaceGroup(-513881741);
        Composer.invokeContent(content, composer);
        composer.endGroup(false);
    }
}
