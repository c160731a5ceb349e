// Stand-in for the UI toolkit runtime's Modifier.Node: the node that a modifier element creates.
// The runtime attaches it to a layout node (which gives it density, layout direction and the
// owner) and detaches it again; it has a coroutine scope, cancelled when it is detached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class ElementNode {
    /** The layout node this node is attached to (null before the first attach). */
    public LayoutNode layoutNode;
    private boolean attached;
    private CoroutineScope scope;

    public boolean isAttached() {
        return attached;
    }

    public void attach(LayoutNode node) {
        layoutNode = node;
        attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
        if (scope != null) {
            // Modifier.Node cancels with a ModifierNodeDetachedCancellationException, not a plain
            // cancellation.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    protected void onAttach() {
    }

    protected void onDetach() {
    }

    /** The node's coroutine scope; its coroutines run at once on the calling thread (Unconfined). */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            // Modifier.Node takes this scope's context from its owner instead of Unconfined.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
