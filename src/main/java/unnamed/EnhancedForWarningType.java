/*
 * Pairs a ModifierScope type with an enhancement annotation and keeps that pairing through each
 * transformation. Every method that changes the type applies the change to the delegate and then
 * either rebuilds this wrapper through the constructor or hands the result, with an annotation, to
 * FocusTraversal.wrapEnhancement. unwrap and getDelegate return the bare delegate.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningType extends DelegatingType implements EnhancedType {
    public final ModifierScope delegate;
    public final TypeRef annotation;

    public EnhancedForWarningType(ModifierScope delegate, TypeRef annotation) {
        super();
        this.delegate = delegate;
        this.annotation = annotation;
    }

    @Override
    public final ModifierScope getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(ModifierScope delegate) {
        // The annotation is kept, so only the wrapped type changes.
        return new EnhancedForWarningType(delegate, this.annotation);
    }

    @Override
    public final EnhancedForWarningType withAnnotations(AnnotationSet newAnnotations) {
        // Throws NullPointerException when annotation is null. Otherwise it returns a new instance
        // whose delegate takes the new annotations, with the same enhancement annotation.
        TypeRef annotation = Objects.requireNonNull(this.annotation);
        return new EnhancedForWarningType(this.delegate.withAnnotations(newAnnotations), annotation);
    }

    @Override
    public final TypeRef getAnnotation() {
        return this.annotation;
    }

    @Override
    public final ResolvedType unwrap() {
        // Drops the annotation and returns the delegate itself.
        return this.delegate;
    }

    @Override
    public final TypeRef refineAnnotations(AnnotationSet annotations) {
        return this.withAnnotations(annotations);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotation + ")] " + this.delegate;
    }

    @Override
    public final ResolvedType withAnnotationsAsType(AnnotationSet annotations) {
        return this.withAnnotations(annotations);
    }

    @Override
    public final ResolvedType refineType(TypeRefiner refiner) {
        // Goes through refineWith, so both refinement entry points give the same result.
        return this.refineWith(refiner);
    }

    @Override
    public final ModifierScope withNullability(boolean nullable) {
        // Nullability is applied to both sides: the delegate and the unwrapped annotation are each
        // set as requested before being wrapped together. The cast throws ClassCastException if
        // wrapEnhancement returns anything other than a ModifierScope.
        ResolvedType type = FocusTraversal.wrapEnhancement(this.delegate.withNullability(nullable), this.annotation.unwrapped().makeNullableAs(nullable));
        return (ModifierScope) type;
    }

    @Override
    public final ModifierScope refineWith(TypeRefiner refiner) {
        // Only the delegate is refined; the annotation is passed through unchanged.
        ResolvedType type = FocusTraversal.wrapEnhancement(this.delegate.refineWith(refiner), this.annotation);
        return (ModifierScope) type;
    }
}
