// Stand-in for the Kotlin function type Function2 (a composable body takes (composer, flags)).
// ComposableAction is another name of it (a subtype).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
