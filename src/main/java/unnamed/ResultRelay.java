package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation frame that hands the result it is resumed with on to its completion. */
public final class ResultRelay extends ContinuationImpl {
    public ResultRelay(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return result;
    }
}
