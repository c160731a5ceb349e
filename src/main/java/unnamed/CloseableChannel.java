package unnamed;

import kotlin.Unit;

/**
 * Each instance owns one channel, created at construction. close() always sends Unit.INSTANCE to it.
 */
public final class CloseableChannel implements CloseableHandle {
    public final ChannelHandle channel = ChannelFactory.Channel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
