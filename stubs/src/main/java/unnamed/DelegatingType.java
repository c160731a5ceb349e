// Stand-in for kotlin-reflect's DelegatingSimpleType: a simple type that wraps another simple
// type (its delegate) and answers from it unless a subclass says otherwise.
package unnamed;

public abstract class DelegatingType extends ModifierScope {
    public DelegatingType() {
        super();
    }

    public abstract ModifierScope getDelegate();

    /** A copy of this wrapper around another delegate. */
    public abstract DelegatingType replaceDelegate(ModifierScope delegate);

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public ModifierScope withAnnotations(AnnotationSet annotations) {
        return replaceDelegate(getDelegate().withAnnotations(annotations));
    }

    @Override
    public ModifierScope withNullability(boolean nullable) {
        return replaceDelegate(getDelegate().withNullability(nullable));
    }

    @Override
    public ModifierScope refineWith(TypeRefiner refiner) {
        return replaceDelegate(getDelegate().refineWith(refiner));
    }

    @Override
    public String toString() {
        return String.valueOf(getDelegate());
    }
}
