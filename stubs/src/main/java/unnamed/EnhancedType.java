// Stand-in for kotlin-reflect's TypeWithEnhancement: a type with an enhancement type from Java
// nullability annotations. getAnnotation() is the enhancement, unwrap() the origin.
package unnamed;

public interface EnhancedType {
    TypeRef getAnnotation();

    ResolvedType unwrap();
}
