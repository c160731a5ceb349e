// Stand-in for the kotlinx-coroutines Job that a SharedStream collector checks before each value
// (collectorJob?.ensureActive()).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class StreamJob {
    public final Job job;

    public StreamJob(Job job) {
        this.job = job;
    }

    /** The Job of the collecting coroutine's context, if it has one. */
    public static StreamJob of(Continuation continuation) {
        return new StreamJob(continuation.getContext().get(Job.Key));
    }

    /** Throws the job's cancellation exception once it is cancelled. */
    public void ensureActive() {
        if (job != null) {
            JobKt.ensureActive(job);
        }
    }
}
