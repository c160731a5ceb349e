// Stand-in for the UI toolkit's transition state (SeekableTransitionState): its target and current
// value; animateTo moves to the target (here at once).
package unnamed;

import kotlin.coroutines.Continuation;

public class TransitionController {
    public final LoadState currentTarget;
    private Object current;

    public TransitionController(Object initial) {
        this.currentTarget = new LoadState(initial);
        this.current = initial;
    }

    public Object currentValue() {
        return current;
    }

    public static Object animateTo(TransitionController controller, Object target, TransitionValue spec, Continuation continuation) {
        controller.currentTarget.setValue(target);
        controller.current = target;
        return kotlin.Unit.INSTANCE;
    }
}
