// Stand-in for runtime helpers that the code reaches through one name: the Kotlin Result check
// (throwOnFailure, the real kotlin.ResultKt one) and the UI toolkit's rectangle conversion.
package unnamed;

import android.graphics.Rect;

public class Modifiers {
    /** UI toolkit icons: the cache of the built info icon (Icons.Outlined.Info). */
    public static ImageVector infoIcon;

    /**
     * UI toolkit: the top app bar (title, canNavigateBack, modifier, colors, navigateUp, actions):
     * records the title, and a navigate-up button when it can navigate back. A set bit in
     * `defaults` takes the parameter's default (bit 4 navigateUp: none, bit 5 actions: none).
     */
    public static void labeledOption(String title, boolean canNavigateBack, Object modifier, Object colors, Object navigateUp, Object actions, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1187315447);
        composer.emitText(title);
        if (canNavigateBack) {
            composer.emitButton("Navigate up", (defaults & 0x10) != 0 ? null : navigateUp);
        }
        if ((defaults & 0x20) == 0 && actions != null) {
            Composer.invokeContent(actions, composer);
        }
        composer.endGroup(false);
    }

    // UI toolkit runtime: updating the node being composed (Updater.set, composite-key-hash apply).
    // Setting a modifier that holds a click element makes the node a clickable in the composer's
    // record; the other setters change nothing here.
    public static void set(Object key, Composer composer, Object value) {
        if (value instanceof UiModifier) {
            composer.applyModifier(value);
        }
    }

    /** Applies the composite key hash to the node (nothing to do here). */
    public static void apply(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void updateHash(Composer composer) {
    }

    /** Rethrows the exception when a coroutine was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The toolkit's integer rectangle as an Android Rect. */
    public static Rect toAndroidRect(BoundsRect bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
