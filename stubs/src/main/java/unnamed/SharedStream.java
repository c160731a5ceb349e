// Stand-in for kotlinx-coroutines' SharedFlowImpl in the shape ResumeContinuation uses: a hot flow
// whose emitted values every collector receives in order, from its own slot, and whose collect
// never completes normally. collectLoop is collect's state machine; ResumeContinuation re-enters it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public class SharedStream implements kotlinx.coroutines.flow.Flow {
    /** Every value emitted so far; a collector reads them from its slot's index on. */
    public final List<Object> values = new ArrayList<>();
    /** Collectors that have read every value and wait for the next one. */
    public final List<ResumeContinuation> waiting = new ArrayList<>();

    /** Emits without suspending: stores the value and resumes every waiting collector. */
    public void emit(Object value) {
        List<ResumeContinuation> resumed;
        synchronized (this) {
            // Values are never dropped, so this list only grows, unlike SharedFlowImpl, which
            // drops buffered values once every collector has read them and its replay no longer
            // keeps them.
            values.add(value);
            resumed = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ResumeContinuation continuation : resumed) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return collectLoop(this, collector, completion);
    }

    /**
     * collect's body. Label 1: suspended in the collector's emit; label 2: waiting for a value.
     * Returns COROUTINE_SUSPENDED, the only way it leaves, unless the collector or job fails.
     */
    public static Object collectLoop(SharedStream self, FlowCollector collector, Continuation completion) {
        ResumeContinuation continuation;
        if (completion instanceof ResumeContinuation
                && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumeContinuation(self, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.target = self;
                continuation.collector = collector;
                continuation.slot = new StreamSlot();
                continuation.job = StreamJob.of(continuation);
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SharedStream stream = continuation.target;
        while (true) {
            continuation.job.ensureActive();
            Object value;
            synchronized (stream) {
                if (continuation.slot.index >= stream.values.size()) {
                    continuation.label = 2;
                    stream.waiting.add(continuation);
                    return suspended;
                }
                value = stream.values.get(continuation.slot.index++);
            }
            continuation.label = 1;
            if (continuation.collector.emit(value, continuation) == suspended) {
                return suspended;
            }
        }
    }
}
