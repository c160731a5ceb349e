// Stand-in for kotlinx-coroutines' CoroutineScope as the code names it: coroutineContext().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
