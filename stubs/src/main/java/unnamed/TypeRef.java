// Stand-in for kotlin-reflect's KotlinType (the root of its type model) as the code names it.
package unnamed;

public abstract class TypeRef {
    /** KotlinType.unwrap(): the type with its wrappers resolved. */
    public abstract ResolvedType unwrapped();

    /** replaceAnnotations(newAnnotations), as a KotlinType. */
    public abstract TypeRef refineAnnotations(AnnotationSet annotations);
}
