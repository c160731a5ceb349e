// Stand-in for the UI toolkit runtime: resource readers (dimensionResource, stringResource).
package unnamed;

public final class Resources {
    private Resources() {
    }

    /** A dimension resource in dp (its value in pixels divided by the density). */
    public static float dimension(int id, Composer composer) {
        android.content.Context context = composer.context();
        if (context == null) {
            return 0f;
        }
        android.content.res.Resources res = context.getResources();
        try {
            return res.getDimension(id) / res.getDisplayMetrics().density;
        } catch (android.content.res.Resources.NotFoundException e) {
            // A missing resource gives 0 in this stub, while dimensionResource throws
            // Resources.NotFoundException.
            return 0f;
        }
    }

    public static String string(int id, Composer composer) {
        return composer.string(id);
    }

    /** Kotlin's lazy(mode, initializer): the library's own Lazy. */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
