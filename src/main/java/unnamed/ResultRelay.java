package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation frame that hands the result it is resumed with on to its completion. */
public final class ResultRelay extends y00 {
    public ResultRelay(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        return result;
    }
}
