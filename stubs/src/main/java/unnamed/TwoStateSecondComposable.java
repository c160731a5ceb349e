// Stand-in for the second composable that TwoStateLambda composes again: in a restart group it
// composes its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoStateSecondComposable {
    public static void compose(TwoStateScope first, TwoStateSecondArgument second, TwoStateSecondValue value, Function1 onChange, ComposableAction content, Composer composer, int changed) {
        composer.startRestartGroup(0x6734_3067);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
