// Stand-in for the UI toolkit's drag node: the channel of drag events it receives (null until the
// gesture starts). receive(continuation) is kotlinx-coroutines' Channel.receive.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class EventSource {
    /** The events of one gesture. */
    public static final class Events {
        public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

        public Object receive(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }

    public Events channel;
}
