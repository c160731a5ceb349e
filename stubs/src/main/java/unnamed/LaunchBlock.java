// Stand-in for suspend blocks under one name (merged shape: the trailing byte picks the body):
// 0 runs a gesture detector (Consumer2 gets the scope), 4 runs a recomposer's work block in the
// given job's context.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte variant;

    public LaunchBlock(Object first, Object second, Object third, Object fourth, Continuation completion, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = (byte) variant;
    }

    public LaunchBlock(Object first, Object second, Object third, Continuation completion, int variant) {
        this(first, second, third, null, completion, variant);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (variant == 4) {
            return Coroutines.suspendBlock(second).invoke(receiver, continuation);
        }
        ((Consumer2) second).invoke(first);
        return Unit.INSTANCE;
    }
}
