/*
 * Wraps a callback and converts the value by kind before passing it on; the callback's result is
 * dropped, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * Forwards a configuration editor's new value to the screen's callback. The ampere fields (kinds
 * 1 to 4) hand on a Byte; the time windows (kinds 0 and 5) hand on the Range as it is.
 */
public final class Listener implements Consumer2 {
    public final Consumer2 target;
    public final byte kind;

    public Listener(Consumer2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                // byteValue narrows, so 16 stays 16 but 200 becomes -56; a value that is not a
                // number passes unchanged.
                target.invoke(value instanceof Number ? Byte.valueOf(((Number) value).byteValue()) : value);
                break;
            default:
                target.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
