// Stand-in for the UI toolkit runtime's DelegatingNode: a node that delegates to other nodes,
// which are attached and detached with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PaddingNodeBase extends ElementNode {
    public final List<ElementNode> delegates = new ArrayList<>();

    public <T extends ElementNode> T addDelegate(T delegate) {
        delegates.add(delegate);
        if (isAttached()) {
            delegate.attach(layoutNode);
        }
        return delegate;
    }

    @Override
    protected void onAttach() {
        for (ElementNode delegate : delegates) {
            delegate.attach(layoutNode);
        }
    }

    @Override
    protected void onDetach() {
        for (ElementNode delegate : delegates) {
            delegate.detach();
        }
    }
}
