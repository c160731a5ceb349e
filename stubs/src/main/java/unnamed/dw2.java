// Stand-in name for kotlin's SynchronizedLazyImpl as the obfuscated code names it: a kotlin.Lazy
// (the library's own lazy) whose value its initializer computes once.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class dw2 implements Lazy {
    private final Lazy lazy;

    public dw2(ActionRunner initializer) {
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
