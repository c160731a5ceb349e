/*
 * Turns a GATT answer event into the resumption of the coroutine that started the operation, or
 * serves as a per-key cache. A listener of kinds 0 to 2 sits in its owner's pending slot. The
 * matching event clears that slot, releases the operation lock taken through
 * GattRef.awaitOperation and resumes the continuation. fail releases and resumes in the same way
 * when the link ends first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Two kinds of listener in one class, picked by kind.
 * Kinds 0 to 2: the pending answer of one GATT operation. The event that answers it clears the
 * owner's pending slot, releases the operation lock and resumes the waiting caller with the value
 * (0: characteristic read, owner a ServiceCharacteristic), or Unit (1: characteristic write, owner
 * a ServiceCharacteristic; 2: descriptor write, owner a DescriptorWriter). A status other than
 * SUCCESS resumes it with a PermissionDeniedException that carries the caller's stack (callSite).
 * Kind 3: a memoized function, invoke(key) computes once per key (nulls included).
 */
public final class EventListener {
    /**
     * Stands for null in the memo, since ConcurrentHashMap accepts neither null keys nor null
     * values.
     */
    private static final Object NULL = new Object();

    public final Object owner;
    public final Continuation continuation;
    public final Throwable callSite;
    public final byte kind;
    private final Function1 compute;
    private final ConcurrentHashMap<Object, Object> memo;

    public EventListener(Object owner, Object continuation, Object callSite, byte kind) {
        this.owner = owner;
        this.continuation = (Continuation) continuation;
        this.callSite = (Throwable) callSite;
        this.kind = kind;
        this.compute = null;
        this.memo = null;
    }

    public EventListener(Function1 compute) {
        this.owner = null;
        this.continuation = null;
        this.callSite = null;
        this.kind = 3;
        this.compute = compute;
        this.memo = new ConcurrentHashMap<>();
    }

    public final void onEvent(GattEvent event) {
        switch (kind) {
            case 0: {
                // An event of another type leaves the listener pending, so it keeps waiting for
                // its own answer.
                if (!(event instanceof CharacteristicRead)) {
                    return;
                }
                ServiceCharacteristic characteristic = (ServiceCharacteristic) owner;
                CharacteristicRead read = (CharacteristicRead) event;
                // The slot is cleared before resuming, so an operation the resumed caller starts
                // at once can install its own listener.
                characteristic.readListener = null;
                finish((ReentrantLockHolder) characteristic.lockRef.first, read.status, read.value);
                return;
            }
            case 1: {
                if (!(event instanceof CharacteristicWrite)) {
                    return;
                }
                ServiceCharacteristic characteristic = (ServiceCharacteristic) owner;
                characteristic.writeListener = null;
                finish((ReentrantLockHolder) characteristic.lockRef.first, ((CharacteristicWrite) event).status, Unit.INSTANCE);
                return;
            }
            case 2: {
                if (!(event instanceof DescriptorWrite)) {
                    return;
                }
                DescriptorWriter writer = (DescriptorWriter) owner;
                writer.setPendingCallback(null);
                finish((ReentrantLockHolder) writer.getStateMachine().first, ((DescriptorWrite) event).status, Unit.INSTANCE);
                return;
            }
            default:
                throw new IllegalStateException("Not a GATT listener");
        }
    }

    /** Fails the waiting operation (for example when the link is lost) and releases the lock. */
    public final void fail(ReentrantLockHolder lock, Throwable cause) {
        // A null lock is skipped; the continuation is failed either way.
        if (lock != null) {
            lock.unlock();
        }
        continuation.resumeWith(ResultKt.createFailure(cause));
    }

    private void finish(ReentrantLockHolder lock, GattStatus status, Object value) {
        // The lock is released before resuming, so an operation the caller starts right after can
        // take it instead of waiting on the lock this operation still held.
        lock.unlock();
        if (status == GattStatus.SUCCESS) {
            continuation.resumeWith(value);
        } else {
            // Any status but SUCCESS fails the caller, carrying the status code.
            PermissionDeniedException error = new PermissionDeniedException(status.code);
            if (callSite != null) {
                // The stack recorded where the operation was started replaces the callback's
                // stack, so the failure points at the caller.
                error.setStackTrace(callSite.getStackTrace());
            }
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    public final Object invoke(Object key) {
        // computeIfAbsent runs compute at most once per key, even with concurrent callers. A null
        // result is stored as NULL, because a null would leave no mapping and compute would run
        // again. For example, invoke(null) computes compute(null) once, and later calls return the
        // stored value unwrapped.
        Object value = memo.computeIfAbsent(key == null ? NULL : key, k -> {
            Object computed = compute.invoke(k == NULL ? null : k);
            return computed == null ? NULL : computed;
        });
        return value == NULL ? null : value;
    }
}
