/*
 * Runs one of two actions on a Composer, chosen by the byte variant: variant 0 calls update with
 * two nulls and returns Unit, and any other variant returns composer.current().
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ActionRunner {
    public final byte variant;
    public final Composer job;

    /**
     * This constructor always sets variant to 0, so run() calls update(null, null). params is not
     * kept.
     */
    public DispatchAction(Composer composer, ControllerParams params) {
        this.variant = (byte) 0;
        this.job = composer;
    }

    @Override // unnamed.ActionRunner
    public final Object run() {
        byte b = this.variant;
        Composer composer = this.job;
        switch (b) {
            case 0:
                composer.update(null, null);
                return Unit.INSTANCE;
            case 1:
                return composer.current();
            default:
                return composer.current();
        }
    }

    /**
     * Unlike the other constructor, this one keeps the caller's variant, so any value other than 0
     * makes run() return the current value.
     */
    public DispatchAction(Composer composer, byte b) {
        this.variant = b;
        this.job = composer;
    }
}
