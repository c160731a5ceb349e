/*
 * invoke hands the value to target first and only then sets state to FALSE, so the target sees the
 * pick before the card hides. It ignores kind and returns Unit, not the target's result.
 */
package unnamed;

import kotlin.Unit;

/**
 * Value callbacks that also close a dialog; kind 0 (ConfigScreen's title card) hands the picked
 * value to the callback, then hides the card.
 */
public final class Callback implements Consumer2 {
    public final Consumer2 target;
    public final LoadState state;
    public final byte kind;

    public Callback(Consumer2 target, LoadState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
