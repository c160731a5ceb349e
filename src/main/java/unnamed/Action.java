/*
 * run ignores kind and always returns Unit, so every kind does nothing when run.
 */
package unnamed;

import kotlin.Unit;

/** Actions that capture nothing; kind 0 does nothing (an editor's "value change finished"). */
public final class Action implements ActionRunner {
    public final byte kind;

    public Action(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
