// Stand-in for the first composable that TwoStateLambda composes again: in a restart group it
// composes its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoStateFirstComposable {
    public static void compose(TwoStateScope first, Function1 onFirst, TwoStateFirstValue value, Function1 onSecond, ComposableAction content, Composer composer, int changed) {
        composer.startRestartGroup(0x6167_3263);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
