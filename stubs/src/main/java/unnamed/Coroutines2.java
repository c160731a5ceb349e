// Stand-in for kotlinx-coroutines' channel helpers as the code names them: awaitClose of a
// producer (the real ProduceKt.awaitClose).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public class Coroutines2 {
    /** Suspends until the producer's channel closes, then runs block. */
    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope producer, Function0 block, kotlin.coroutines.Continuation continuation) {
        return ProduceKt.awaitClose(producer, block, continuation);
    }
}
