// Stand-in for the receiver of a launched suspend block (kotlinx-coroutines' CoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ActionTarget extends CoroutineScope {
}
