// Stand-in for small runtime helpers that the code reaches through one name: kotlinx-coroutines'
// coroutineScope and cancel(scope), and the UI toolkit's token for a named job.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ViewUtil {
    /** coroutineScope(block): runs the block in a child scope and suspends until its children end. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Coroutines.suspendBlock(block), continuation);
    }

    /** cancel(scope, cause): cancels the scope's job. */
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    // UI toolkit runtime, as StatsPanelContent names it: setting a node's composite key hash, and
    // stringResource read inside its own replace group (see Strings).
    public static void setHash(int hash, Composer composer, Key key, Composer target) {
        Strings.setKeyHash(hash, composer, key, target);
    }

    public static String groupString(Composer composer, int groupKey, int id, Composer target, boolean unused) {
        return Strings.get(composer, groupKey, id, target, unused);
    }

    /** A token that names a job by its tag. */
    public static Object createToken(Object tag) {
        return "token:" + tag;
    }

    /** The layout node a modifier node is attached to (requireLayoutNode). */
    public static LayoutNode requireLayoutNode(ElementNode node) {
        if (!node.isAttached() || node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The owner (host view) of the layout node a modifier node is attached to (requireOwner). */
    public static OwnerView requireOwner(ElementNode node) {
        OwnerView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
