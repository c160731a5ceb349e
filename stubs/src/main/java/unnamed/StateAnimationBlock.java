// Stand-in for the UI toolkit's suspend lambda `{ state.animateToCurrent(animationSpec) }` that the
// clock dial launches when its selection changes (a merged lambda class; the int picks the body,
// and the code has this one body only).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateAnimationBlock extends SuspendLambda implements Function2 {
    public final ContextState state;
    public final ServicesListener animationSpec;
    public final int variant;
    private int label;

    public StateAnimationBlock(ContextState state, ServicesListener animationSpec, Continuation completion, int variant) {
        super(2, completion);
        this.state = state;
        this.animationSpec = animationSpec;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((StateAnimationBlock) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StateAnimationBlock(state, animationSpec, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Modifiers.throwOnFailure(result);
                label = 1;
                if (state.animateToCurrent(animationSpec, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                Modifiers.throwOnFailure(result);
                break;
            default:
                throw Assertions.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
