/*
 * Value-parameter descriptor whose substitutor is computed lazily, at most once, by
 * SynchronizedLazyImpl from the supplied ActionRunner. copy makes a new descriptor of the same
 * kind under a different owner, name and index.
 */
package unnamed;

import java.util.Objects;

public final class SubstitutedParameterDescriptor extends ValueParameterDescriptorImpl {
    public final SynchronizedLazyImpl substitutor;

    public SubstitutedParameterDescriptor(CallableDescriptor containingDeclaration, ValueParameterDescriptorImpl original, int index, AnnotationSet annotations, IdentifierName name, TypeRef originalOutType, boolean originalDeclaresDefaultValue, boolean isOriginalCrossinline, boolean isOriginalNoinline, TypeRef originalVarargElementType, SourceElement originalSource, ActionRunner substitutorComputer) {
        super(containingDeclaration, original, index, annotations, name, originalOutType, originalDeclaresDefaultValue, isOriginalCrossinline, isOriginalNoinline, originalVarargElementType, originalSource);
        this.substitutor = new SynchronizedLazyImpl(substitutorComputer);
    }

    @Override
    public final ValueParameterDescriptorImpl copy(FunctionDescriptor newOwner, IdentifierName newName, int newIndex) {
        AnnotationSet annotations = Objects.requireNonNull(this.getAnnotations());
        TypeRef type = Objects.requireNonNull(this.getType());
        boolean declaresDefaultValue = this.declaresDefaultValue();
        DestructuringLambda computer = new DestructuringLambda(this, (byte) 3);
        return new SubstitutedParameterDescriptor(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue, this.isCrossinline, this.isNoinline, this.varargElementType, SourceElement.NO_SOURCE, computer);
    }
}
