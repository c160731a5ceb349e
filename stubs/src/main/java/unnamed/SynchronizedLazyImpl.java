// Stand-in for kotlin's SynchronizedLazyImpl (private to the library): a kotlin.Lazy (the
// library's own lazy) whose value its initializer computes once.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SynchronizedLazyImpl implements Lazy {
    private final Lazy lazy;

    public SynchronizedLazyImpl(ActionRunner initializer) {
        this.lazy = LazyKt.lazy(initializer::run);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
