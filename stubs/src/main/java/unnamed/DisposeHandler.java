// Stand-in for the UI toolkit runtime's dispose effects (merged shape: the trailing byte picks the
// body). 5: when the interaction source changes or the tracker leaves, a press in progress is
// cancelled on the source and forgotten.
package unnamed;

import kotlin.Unit;

public final class DisposeHandler implements Consumer2 {
    private final MutableValue current;
    private final InteractionHandle handle;
    private final byte kind;

    public DisposeHandler(MutableValue current, InteractionHandle handle, byte kind) {
        this.current = current;
        this.handle = handle;
        this.kind = kind;
    }

    /** The effect (DisposableEffectScope): returns its onDispose. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("no dispose handler of kind " + kind);
        }
        return (ActionRunner) () -> {
            Object press = current.getValue();
            if (press instanceof InteractionHandle.Press) {
                handle.tryEmit(new InteractionHandle.Cancel((InteractionHandle.Press) press));
                current.setValueQuietly(null);
            }
            return Unit.INSTANCE;
        };
    }
}
