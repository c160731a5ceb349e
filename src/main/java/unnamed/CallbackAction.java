/*
 * run calls onClick once and always returns Unit; kind is stored, but run never reads it.
 */
package unnamed;

import kotlin.Unit;

/** A click that runs the callback it wraps (kind 7: MeterContent's close button). */
public final class CallbackAction implements ActionRunner {
    public final Callback0 onClick;
    public final byte kind;

    public CallbackAction(Callback0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onClick.run();
        return Unit.INSTANCE;
    }
}
