// Stand-in for the UI toolkit runtime: the effects (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope). A launched block runs as a real kotlinx-coroutines coroutine that starts
// at once on the composing thread; it is cancelled and started again when its key changes.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launched(Callback2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object job = composer.rememberedValue();
        if (keyChanged || job == ComposerMarkers.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel((java.util.concurrent.CancellationException) null);
            }
            // LaunchedEffect starts only after the composition applies and cancels the job on
            // leaving it; here neither happens.
            job = BuildersKt.launch(new CoroutineScopeRef(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    Coroutines.suspendBlock(block));
            composer.updateRememberedValue(job);
        }
    }

    /** LaunchedEffect(key1, key2) { block }, as ComposeContent names it. */
    public static void launch(Object key1, Object key2, Callback2 block, Composer composer) {
        launched(block, composer, java.util.Arrays.asList(key1, key2));
    }

    /**
     * DisposableEffect(*keys) { effect }, as ComposeContent names it: the effect runs when a key
     * changes; what it returns (a Callback0, the onDispose) runs before the next run.
     */
    public static void launchAll(Object[] keys, Callback1 effect, Composer composer) {
        disposable(java.util.Arrays.asList(keys), effect, composer);
    }

    /** rememberCoroutineScope(): the caller remembers it. */
    public static CoroutineScopeRef coroutineScope(Composer composer) {
        return new CoroutineScopeRef();
    }

    /**
     * DisposableEffect(key) { effect }: the effect runs when the key changes; what it returns (a
     * Callback0, the onDispose) runs before the next run.
     */
    public static void disposable(Object key, Callback1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object onDispose = composer.rememberedValue();
        if (keyChanged || onDispose == ComposerMarkers.EMPTY) {
            if (onDispose instanceof Callback0) {
                ((Callback0) onDispose).run();
            }
            // DisposableEffect runs its effect after the composition applies, and runs onDispose
            // also on leaving it.
            onDispose = effect.invoke(composer);
            composer.updateRememberedValue(onDispose);
        }
    }
}
