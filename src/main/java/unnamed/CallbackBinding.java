/*
 * invoke passes the value straight to target and returns target's result unchanged; kind is kept
 * but not consulted.
 */
package unnamed;

/** A value callback that hands its value on to the callback it wraps (ComposeContent kind 3's onSelect, 7). */
public final class CallbackBinding implements Consumer2 {
    public final Consumer2 target;
    public final byte kind;

    public CallbackBinding(Consumer2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
