/*
 * Carries SharedStream.collectLoop's target, collector, slot, job, result and label across a
 * suspension, and resumes the loop by calling it again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation extends ContinuationImpl {
	public SharedStream target;
	public FlowCollector collector;
	public StreamSlot slot;
	public StreamJob job;
	public Object result;
	public int label;

	public final SharedStream __this__;

	public ResumeContinuation(SharedStream owner, Continuation continuation) {
		__this__ = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		SharedStream.collectLoop(__this__, null, this);
		// Reports suspension whatever collectLoop returns; that return value is discarded.
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}

}
