// Stand-in for the Kotlin coroutine base of suspend lambdas under another shrunk name (see qv2): a
// suspend lambda of two arguments (receiver, continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class re2 extends qv2 {
    public re2(Continuation completion) {
        super(2, completion);
    }
}
