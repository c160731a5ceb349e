package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConnectionRecord stateMachine;

    public SuspendContinuation(ConnectionRecord stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering stateMachine.runRefresh leaves the lower
        // 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runRefresh(this);
    }
}
