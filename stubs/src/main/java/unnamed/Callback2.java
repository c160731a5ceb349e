// Stand-in for the Kotlin function type Function2 (a composable body takes (composer, flags)).
// ComposableAction is another name of it (a subtype); `i` is the shrunk name of `invoke`.
package unnamed;

public interface Callback2 extends or0 {
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
