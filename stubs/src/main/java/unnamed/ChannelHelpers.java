// Stand-in for kotlinx-coroutines' channel helpers: awaitClose of a producer (the real
// ProduceKt.awaitClose), called with the caller's continuation.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public class ChannelHelpers {
    /** Suspends until the producer's channel closes, then runs block. */
    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope producer, Function0 block, kotlin.coroutines.Continuation continuation) {
        return ProduceKt.awaitClose(producer, block, continuation);
    }
}
