// Stand-in for the UI toolkit's recomposer loop block: runs the worker.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WorkBlock implements Function2<Object, Object, Object> {
    private final BackgroundWorker worker;

    public WorkBlock(BackgroundWorker worker, Continuation completion) {
        this.worker = worker;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return worker.run();
    }
}
