// Stand-in for a kotlinx-coroutines flow operator's collector in the shape StateContinuation uses
// (two values saved across suspension: the collector and the value): emit hands a value that
// differs from the last one downstream and, once downstream has taken it, keeps it as the last
// value and counts it.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public class StatefulCollector implements FlowCollector {
    public static final Object NONE = new Object();

    public final FlowCollector downstream;
    public Object last = NONE;
    public int count;

    public StatefulCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        StateContinuation continuation;
        if (completion instanceof StateContinuation
                && (((StateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StateContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StateContinuation(this, completion);
        }
        StatefulCollector self;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.input);
                if (last != NONE && CollectionUtils.areEqual(last, value)) {
                    return Unit.INSTANCE;
                }
                continuation.savedState = this;
                continuation.savedValue = value;
                continuation.label = 1;
                if (downstream.emit(value, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                self = this;
                break;
            case 1:
                value = continuation.savedValue;
                self = continuation.savedState;
                ResultKt.throwOnFailure(continuation.input);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        self.last = value;
        self.count++;
        return Unit.INSTANCE;
    }
}
