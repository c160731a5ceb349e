// Stand-in for the UI toolkit runtime: the Icon composable. It records the icon's content description and its image.
package unnamed;

public final class Icon {
    private Icon() {
    }

    /**
     * Modifier and tint are ignored; Compose's Icon applies both.
     */
    public static void show(Object painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emitIcon(contentDescription, painter);
    }

    public static void show(Object imageVector, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed) {
        composer.emitIcon(contentDescription, imageVector);
    }
}
