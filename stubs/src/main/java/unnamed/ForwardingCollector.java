// Stand-in for a kotlinx-coroutines flow operator's collector in the shape MethodContinuation
// uses: emit hands each value, transformed, to the downstream collector and suspends while
// downstream does (the state machine of `emit(value) = downstream.emit(transform(value))`).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Function1 transform;

    public ForwardingCollector(FlowCollector downstream, Function1 transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        MethodContinuation continuation;
        if (completion instanceof MethodContinuation
                && (((MethodContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (MethodContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new MethodContinuation(this, completion);
        }
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.label = 1;
                if (downstream.emit(transform.invoke(value), continuation)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
