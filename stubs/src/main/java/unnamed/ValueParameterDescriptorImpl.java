// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl: a value parameter of a function
// (getAnnotations, getType, declaresDefaultValue, isCrossinline, isNoinline, varargElementType,
// copy(newOwner, newName, newIndex)).
package unnamed;

public class ValueParameterDescriptorImpl implements CallableDescriptor {
    public final CallableDescriptor containingDeclaration;
    public final ValueParameterDescriptorImpl original;
    public final int index;
    public final AnnotationSet annotations;
    public final IdentifierName name;
    public final TypeRef type;
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final TypeRef varargElementType;
    public final SourceElement source;

    public ValueParameterDescriptorImpl(CallableDescriptor containingDeclaration, ValueParameterDescriptorImpl original, int index, AnnotationSet annotations, IdentifierName name, TypeRef outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline, TypeRef varargElementType, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        // Kept as given, so it is null after copy(); kotlin-reflect stores the descriptor itself
        // when original is null.
        this.original = original;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = outType;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;
        this.source = source;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    public AnnotationSet getAnnotations() {
        return annotations;
    }

    public TypeRef getType() {
        return type;
    }

    public boolean declaresDefaultValue() {
        // The flag as given; kotlin-reflect also requires the owner to be a real member, not a
        // fake override.
        return declaresDefaultValue;
    }

    public ValueParameterDescriptorImpl copy(FunctionDescriptor newOwner, IdentifierName newName, int newIndex) {
        return new ValueParameterDescriptorImpl(newOwner, null, newIndex, annotations, newName, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, SourceElement.NO_SOURCE);
    }

    @Override
    public String toString() {
        return "value-parameter " + name + ": " + type;
    }
}
