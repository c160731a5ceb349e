// Stand-in for the first composable that TwoStateLambda composes again (shrunk name): in a restart
// group it composes its content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ag2 {
    public static void c(p43 first, Function1 onFirst, f4 value, Function1 onSecond, ow content, it0 composer, int changed) {
        composer.startRestartGroup(0x6167_3263);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
