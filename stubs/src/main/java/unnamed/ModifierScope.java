// Stand-in for kotlin-reflect's SimpleType in the smallest working form: a class type named by
// its class name, nullable or not ("String", "String?"). Subclasses (DelegatingType) wrap another.
package unnamed;

import java.util.Objects;

public class ModifierScope extends ResolvedType {
    public final String name;
    public final boolean nullable;

    public ModifierScope(String name, boolean nullable) {
        this.name = name;
        this.nullable = nullable;
    }

    /** For wrapper types, which take name and nullability from what they wrap. */
    public ModifierScope() {
        this(null, false);
    }

    public boolean isMarkedNullable() {
        return nullable;
    }

    /** makeNullableAsSpecified, as a SimpleType. */
    public ModifierScope withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new ModifierScope(name, nullable);
    }

    /** refine(kotlinTypeRefiner), as a SimpleType: a plain class type is already refined. */
    public ModifierScope refineWith(TypeRefiner refiner) {
        return this;
    }

    /** replaceAnnotations: this stand-in keeps no annotations on a plain type. */
    public ModifierScope withAnnotations(AnnotationSet annotations) {
        return this;
    }

    @Override
    public TypeRef refineAnnotations(AnnotationSet annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public ResolvedType makeNullableAs(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public ResolvedType withAnnotationsAsType(AnnotationSet annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public ResolvedType refineType(TypeRefiner refiner) {
        return refineWith(refiner);
    }

    /** Plain class types are equal by name and nullability; wrappers only to themselves. */
    @Override
    public boolean equals(Object other) {
        if (getClass() != ModifierScope.class || other == null || other.getClass() != ModifierScope.class) {
            return this == other;
        }
        ModifierScope that = (ModifierScope) other;
        return Objects.equals(name, that.name) && nullable == that.nullable;
    }

    @Override
    public int hashCode() {
        if (getClass() != ModifierScope.class) {
            return System.identityHashCode(this);
        }
        return Objects.hashCode(name) * 31 + (nullable ? 1 : 0);
    }

    @Override
    public String toString() {
        return nullable ? name + "?" : name;
    }
}
