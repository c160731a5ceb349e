// Stand-in for merged Kotlin lambdas (one class; the byte picks the body), in
// the one use the code has: 3 is the destructuring-variables lambda of a copied value parameter,
// `{ original.destructuringVariables }`.
package unnamed;

public final class DestructuringLambda implements ActionRunner {
    public final Object target;
    public final byte id;

    public DestructuringLambda(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object run() {
        switch (id) {
            case 3:
                return ((SubstitutedParameterDescriptor) target).substitutor.getValue();
            default:
                throw new IllegalStateException("no lambda body " + id);
        }
    }
}
