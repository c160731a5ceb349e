// Stand-in for the UI toolkit runtime's launched blocks (merged shape: the trailing byte picks the
// body). 20: the animated value follows the target state (animations end at once here).
package unnamed;

import kotlin.Unit;

public final class LaunchedBlock implements ComposableAction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public LaunchedBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** (scope, continuation): a suspend block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 20:
                ((Animated) second).state.follow((ObservedState) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no launched block of kind " + kind);
        }
    }
}
