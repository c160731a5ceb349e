// Stand-in for the Kotlin library's lambda base (kotlin.jvm.internal.Lambda) under its shrunk name:
// a thin subclass of the real class, with the lambda's arity.
package unnamed;

public abstract class cb1 extends kotlin.jvm.internal.Lambda {
    public cb1(int arity) {
        super(arity);
    }
}
