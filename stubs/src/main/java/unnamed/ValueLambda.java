// Stand-in for merged Kotlin lambdas (one class; the byte picks the body) in the one use the
// code has: 13 is generateSequence(seed, next)'s `{ seed }`. (SequenceOps named it ValueSupplier,
// which DefaultValueProvider uses as an interface.)
package unnamed;

public final class ValueLambda implements ActionRunner {
    public final Object value;
    public final byte id;

    public ValueLambda(Object value, byte id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object run() {
        return value;
    }
}
