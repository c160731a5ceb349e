// Stand-in for the second composable that TwoStateLambda composes again (shrunk name): in a restart
// group it composes its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g40 {
    public static void g(p43 first, ln1 second, em0 value, Function1 onChange, ow content, it0 composer, int changed) {
        composer.startRestartGroup(0x6734_3067);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
