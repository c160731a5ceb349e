// Stand-in for kotlin-reflect's UnwrappedType: a type that is already unwrapped.
package unnamed;

public abstract class ResolvedType extends TypeRef {
    @Override
    public ResolvedType unwrapped() {
        return this;
    }

    /** makeNullableAsSpecified(nullable). */
    public abstract ResolvedType makeNullableAs(boolean nullable);

    /** replaceAnnotations(newAnnotations), as an UnwrappedType. */
    public abstract ResolvedType withAnnotationsAsType(AnnotationSet annotations);

    /** refine(kotlinTypeRefiner), as an UnwrappedType. */
    public abstract ResolvedType refineType(TypeRefiner refiner);
}
