// Stand-in for kotlin-reflect's FunctionDescriptor (SimpleFunctionDescriptorImpl) in the smallest
// form: a member function by name and its owner.
package unnamed;

public class FunctionDescriptor implements CallableDescriptor {
    public final ClassDescriptorRef containingDeclaration;
    public final Identifier name;

    public FunctionDescriptor(ClassDescriptorRef containingDeclaration, Identifier name) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
    }

    @Override
    public Identifier getName() {
        return name;
    }

    @Override
    public String toString() {
        return "fun " + name + "()" + (containingDeclaration != null ? " in " + containingDeclaration.getName() : "");
    }
}
