// Stand-in for the Kotlin coroutine base of suspend lambdas (SuspendLambda) under its shrunk name:
// i = invoke, r = create, t = invokeSuspend. It is a SuspendLambda (the shared stand-in), so a body
// suspends and is resumed as one; as a Function2 it runs under the real kotlinx-coroutines builders
// (launch, startCoroutine). re2 is another name of it (a subtype with arity 2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class qv2 extends SuspendLambda implements or0, Function2 {
    public qv2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create: a fresh copy bound to completion, with value as its receiver. */
    public abstract Continuation r(Continuation completion, Object value);

    /** invokeSuspend: runs the body from its current label. */
    public abstract Object t(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return i(value, completion);
    }
}
