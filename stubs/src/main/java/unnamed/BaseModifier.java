// Stand-in for kotlin-reflect's DelegatingSimpleTypeImpl as DismissableModifier names it: a simple
// type around a delegate whose nullability the subclass fixes. withContext = replaceDelegate,
// isDismissable = isMarkedNullable; changing the nullability unwraps to the delegate's own form.
package unnamed;

public abstract class BaseModifier extends LayoutModifier {
    public final ModifierScope delegate;

    public BaseModifier(ModifierScope delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public ModifierScope getDelegate() {
        return delegate;
    }

    /** replaceDelegate(delegate): the same wrapper around another delegate. */
    public abstract LayoutModifier withContext(ModifierScope scope);

    /** isMarkedNullable. */
    public abstract boolean isDismissable();

    @Override
    public final DelegatingType replaceDelegate(ModifierScope delegate) {
        return withContext(delegate);
    }

    @Override
    public boolean isMarkedNullable() {
        return isDismissable();
    }

    /** makeNullableAsSpecified: this type when the nullability is already so, else the delegate's. */
    @Override
    public ModifierScope withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : delegate.withNullability(nullable);
    }

    @Override
    public String toString() {
        String name = String.valueOf(delegate);
        if (name.endsWith("?")) {
            name = name.substring(0, name.length() - 1);
        }
        return isMarkedNullable() ? name + "?" : name;
    }
}
