// Stand-in for the lifecycle runtime's repeatOnLifecycle body (merged shape: the trailing byte
// picks the body): runs the block once when the lifecycle is at least in the asked state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MainThreadBlock implements Function2<Object, Object, Object> {
    private final TaskOwner owner;
    private final TaskInput input;
    private final Object scope;
    private final TaskCallback callback;

    public MainThreadBlock(TaskOwner owner, TaskInput input, Object scope, TaskCallback callback, Continuation completion, int variant) {
        this.owner = owner;
        this.input = input;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The state is checked only once here. Below the asked state the callback is skipped, not
        // awaited, and it is never cancelled or run again, unlike repeatOnLifecycle.
        if (owner.currentState() >= input.state) {
            callback.run(scope);
        }
        return Unit.INSTANCE;
    }
}
