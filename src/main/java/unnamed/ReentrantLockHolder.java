/*
 * Wraps the coroutine Mutex that serialises GATT operations and remembers whether a service
 * discovery took it, so releaseDiscovery frees only a discovery's hold.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The GATT operation lock: one read, write or discovery at a time. Operations take it with
 * GattRef.awaitOperation and their listener releases it when the charger answers.
 */
public final class ReentrantLockHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * volatile, so a write on one thread is visible to reads on others.
     */
    private volatile boolean heldForDiscovery;

    /** Takes the lock for a service discovery if it is free; the discovery result releases it. */
    public final boolean tryLock() {
        boolean locked = mutex.tryLock(null);
        if (locked) {
            heldForDiscovery = true;
        }
        return locked;
    }

    public final void unlock() {
        // Mutex.unlock throws IllegalStateException when the mutex is not locked; the check avoids
        // that.
        if (mutex.isLocked()) {
            mutex.unlock(null);
        }
    }

    /** Releases the lock if a discovery took it. */
    public final void releaseDiscovery() {
        // Clearing the flag first means a second call finds it false and leaves the lock alone.
        if (heldForDiscovery) {
            heldForDiscovery = false;
            unlock();
        }
    }
}
