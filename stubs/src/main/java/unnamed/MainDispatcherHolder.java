// Stand-in for kotlinx-coroutines' Dispatchers.Main as the code names it (`.immediate` needs a
// main dispatcher module at run time).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
