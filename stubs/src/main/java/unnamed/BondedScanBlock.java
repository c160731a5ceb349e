// Stand-in for the BLE scanner library's side job launched beside the platform scan (merged shape:
// the trailing byte picks the body; 7 is this one). The library feeds simulated devices into the
// result flow there; this app has none, so the job ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class BondedScanBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object watchState;
    private final Object filters;
    private final Object producer;
    private final byte variant;

    public BondedScanBlock(Object watchState, Object filters, Object producer, Continuation completion, int variant) {
        super(2, completion);
        this.watchState = watchState;
        this.filters = filters;
        this.producer = producer;
        this.variant = (byte) variant;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BondedScanBlock(watchState, filters, producer, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Modifiers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
