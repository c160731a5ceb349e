// Stand-in name for the Kotlin coroutine base kotlin.coroutines.jvm.internal.ContinuationImpl as
// the obfuscated code names it: t(result) is invokeSuspend(result).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class y00 extends ContinuationImpl {
    public y00(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
