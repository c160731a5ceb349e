/*
 * Resumes StatefulCollector.emit: invokeSuspend stores the result in input, ORs the sign bit into
 * label, and re-enters emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public StatefulCollector savedState;
	public Object input;
	public int label;
	public Object savedValue;

	public final StatefulCollector __this__;

	public StateContinuation(StatefulCollector owner, Continuation continuation) {
		__this__ = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		label |= Integer.MIN_VALUE;
		return __this__.emit(null, this);
	}

}
