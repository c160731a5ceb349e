// Stand-in for the UI toolkit's gesture runner: marks the gesture active while its block runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureUtils {
    public static Object runGesture(GestureState state, Object block, Continuation continuation) {
        state.active = true;
        try {
            return Coroutines.suspendBlock(block).invoke(state, continuation);
        } finally {
            state.active = false;
        }
    }
}
