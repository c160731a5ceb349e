// Stand-in for kotlinx-coroutines' job of a context (context[Job]).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobUtils {
    public static Job currentJob(CoroutineContext context) {
        return context.get(Job.Key);
    }
}
