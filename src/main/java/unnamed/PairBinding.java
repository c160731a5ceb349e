/*
 * Reads the picker when run, not when built, so OK confirms the time set last, as a fresh Time;
 * run returns whatever onConfirm returns.
 */
package unnamed;

/** The time picker's OK (16): hands the picker's current time (a Time) to onConfirm. */
public final class PairBinding implements ActionRunner {
    public final Heading picker;
    public final Consumer2 onConfirm;
    public final byte kind;

    public PairBinding(Heading picker, Consumer2 onConfirm, byte kind) {
        this.picker = picker;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onConfirm.invoke(picker.value());
    }
}
