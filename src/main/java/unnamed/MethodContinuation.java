/*
 * Resumes ForwardingCollector.emit by re-entering it with a null value and this continuation,
 * after storing the resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public final ForwardingCollector __this__;

	public MethodContinuation(ForwardingCollector owner, Continuation continuation) {
		__this__ = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORs in the sign bit and leaves the lower bits of label intact.
		label |= Integer.MIN_VALUE;
		return __this__.emit(null, this);
	}

}
