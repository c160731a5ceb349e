// Stand-in for the Kotlin function type Function1 as the code names it. The files call it
// `invoke(x)` or `apply(x)`; each one calls the other, so an implementation overrides one of them.
// Consumer2 is another name of it (a subtype).
package unnamed;

public interface Callback1 {
    default Object invoke(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return invoke(argument);
    }
}
