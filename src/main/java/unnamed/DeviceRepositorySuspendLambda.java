/*
 * Runs a DeviceDao insert as a suspend body of two arguments. invoke makes a fresh instance
 * through create, bound to the given continuation, and runs it at once. The body has no suspension
 * point, so it returns the insert's Boolean directly instead of suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The device repository's suspend bodies in one class (the trailing byte picks one):
 * 4 stores a charger and gives whether it was added (false: already stored).
 */
public final class DeviceRepositorySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DeviceRepository repository;
    private final ConfigHolder device;
    private final byte variant;

    public DeviceRepositorySuspendLambda(DeviceRepository repository, ConfigHolder device, Continuation completion, int variant) {
        super(2, completion);
        this.repository = repository;
        this.device = device;
        this.variant = (byte) variant;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendLambda) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DeviceRepositorySuspendLambda(repository, device, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any database work.
        Modifiers.throwOnFailure(result);
        return repository.dao.insert(device);
    }
}
