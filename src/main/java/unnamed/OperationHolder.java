/*
 * Holds only an AtomicReference, so the previous job can be read and replaced in one atomic step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs queued jobs one after the other: GattEventContinuation body 2 starts a job that waits for
 * the one in currentJob, and records the new one there.
 */
public final class OperationHolder {
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
}
