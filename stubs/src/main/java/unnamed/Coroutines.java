// Stand-in for kotlinx-coroutines' builders as the code names them (launch, withContext): each
// call runs the real builder of kotlinx-coroutines. A block is a Kotlin Function2 (a suspend
// lambda) or a Callback2 (ComposableAction), which is adapted to one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public class Coroutines {
    /**
     * The app's badge list screen (a composable under this name): the badges, the
     * selected one (index, -1 none) with a delete button, and an add button. onSelect gets the
     * chosen badge's index, onDelete the badge to delete. Bit 5 of `defaults`: no modifier.
     */
    public static void launch(ActionRunner onAdd, Consumer2 onSelect, Consumer2 onDelete, java.util.List badges, int selected, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1960297466);
        collect(badges, onSelect, null, null, composer, 0, 12);
        if (selected >= 0 && selected < badges.size()) {
            KeyEntry badge = (KeyEntry) badges.get(selected);
            composer.emitButton("Delete " + badge.getUidText(), (ActionRunner) () -> onDelete.invoke(badge));
        }
        Constants.run(onAdd, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The app's badge list (a composable under this name): one row per badge, its UID
     * and level; a click hands the badge's index to onClick. The two defaulted parameters
     * (modifier, header) are unused here.
     */
    public static void collect(java.util.List badges, Consumer2 onClick, Object modifier, Object header, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1408225391);
        if (badges.isEmpty()) {
            composer.emitText("No badges");
        }
        for (int i = 0; i < badges.size(); i++) {
            KeyEntry badge = (KeyEntry) badges.get(i);
            Integer index = i;
            composer.emitButton(badge.getUidText() + " " + badge.level, (ActionRunner) () -> onClick.invoke(index));
        }
        composer.endGroup(false);
    }

    /**
     * The app's details screen of a connected charger (a composable under this name):
     * see DetailScreens.detailScreen.
     */
    public static void detailScreen(ActionRunner onBack, Object modifier, ConnectionRecord record, Composer composer, int changed) {
        DetailScreens.detailScreen(onBack, modifier, record, composer, changed);
    }

    /** A suspend block `(receiver, continuation)` as the library's Function2. */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> suspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2<Object, Object, Object>) block;
        }
        Callback2 callback = (Callback2) block;
        return (receiver, continuation) -> callback.invoke(receiver, continuation);
    }

    /**
     * launch(scope, context, block) with the defaults mask: starts the block in the scope at once.
     * The handle is a Deferred (a Job that also carries the block's result).
     */
    @SuppressWarnings("unchecked")
    public static Deferred launch(Object scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        Function2 fn = suspendBlock(block);
        // Unlike launch, whose uncaught failure goes to the CoroutineExceptionHandler, async keeps
        // a failure in the Deferred. There it shows only when the Deferred is awaited or when a
        // non-supervisor parent Job is cancelled.
        return BuildersKt.async((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, fn);
    }

    /** withContext(context, block): runs the block in the context and suspends until it ends. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        Function2 fn = suspendBlock(block);
        return BuildersKt.withContext(context, fn, continuation);
    }
}
