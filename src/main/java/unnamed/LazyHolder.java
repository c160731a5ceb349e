/*
 * Holds a value whose reads all go through one StateWrapper that is created lazily by
 * Initializer(this, 0). getValue and get return that wrapper's current value, while getHolder and
 * getDelegate return the wrapper itself. Both constructors set up the lazy the same way after
 * their superclass call, so the wrapper is only built on first access, once construction has
 * finished.
 */
package unnamed;

import kotlin.Lazy;

public class LazyHolder extends StateBase implements Readable {
    public final Lazy lazyValue;

    public LazyHolder(Owner owner, String str, String str2, Object obj) {
        super(owner, str, str2, null, obj);
        this.lazyValue = Resources.lazy(LazyMode.PUBLICATION, new Initializer(this, (byte) 0));
        Resources.lazy(LazyMode.PUBLICATION, new Initializer(this, (byte) 1));
    }

    @Override 
    public final Object getValue() {
        return get();
    }

    @Override
    public final StateWrapper getHolder() {
        return (StateWrapper) this.lazyValue.getValue();
    }

    public LazyHolder(Owner owner, Options options) {
        super(owner, options);
        this.lazyValue = Resources.lazy(LazyMode.PUBLICATION, new Initializer(this, (byte) 0));
        Resources.lazy(LazyMode.PUBLICATION, new Initializer(this, (byte) 1));
    }

    @Override 
    public final Holder getDelegate() {
        return (StateWrapper) this.lazyValue.getValue();
    }

    @Override 
    public final Object get() {
        return ((StateWrapper) this.lazyValue.getValue()).getCurrent();
    }
}
