// Stand-in for merged Kotlin lambdas (one class; the byte picks the body) in the one use the
// code has: 2 is generateSequence(nextFunction)'s `{ _ -> nextFunction() }`.
package unnamed;

public final class SeedFunction implements Consumer2 {
    public final ActionRunner function;
    public final byte id;

    public SeedFunction(ActionRunner function, byte id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public Object invoke(Object previous) {
        return function.run();
    }
}
