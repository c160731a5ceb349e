// Stand-in for kotlin-reflect's StorageManager: it makes the lazily computed values of scopes.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class StorageHandle {
    /** createLazyValue(computable): computed once, on first read. */
    public Lazy createLazyValue(Function0 computable) {
        return LazyKt.lazy(computable);
    }
}
