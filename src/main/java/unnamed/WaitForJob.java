/*
 * Makes an OperationHolder's jobs run one after another. invoke makes a fresh copy through create
 * and starts it. invokeSuspend joins the previous job and then frees the holder's slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * A coroutine body (kind 2) that waits until the previous job of an OperationHolder has ended,
 * then ends, clearing the holder's slot if it still holds this coroutine's job.
 */
public final class WaitForJob extends SuspendLambda implements ComposableAction {
    public final Job previous;
    public final OperationHolder holder;
    public final byte kind;
    private int label;

    public WaitForJob(Job previous, OperationHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WaitForJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WaitForJob(previous, holder, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in when the coroutine resumes is thrown here, before any state changes.
        Modifiers.throwOnFailure(result);
        // label is already 1 when the coroutine resumes after a suspended join, so the second pass
        // skips joining. A null previous skips it at once.
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = previous.join(this);
            if (joined == CoroutineState.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        label = 2;
        Job self = getContext().get(Job.Key);
        // compareAndSet clears the slot only while it still holds this coroutine's job, so a newer
        // job stored there meanwhile is kept.
        holder.currentJob.compareAndSet(self, null);
        return Unit.INSTANCE;
    }
}
