/*
 * Queues GATT events in an unbounded channel and exposes them as a flow.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The GATT events in the order the callbacks gave them. Buffered without bound, so no event is
 * lost before the session collects; one collector (the session) takes each event once.
 */
class EventFlow {
    private val channel = Channel<GattEvent>(Channel.UNLIMITED)

    val flow: Flow<GattEvent> = channel.receiveAsFlow()

    fun send(event: GattEvent) {
        // trySend never waits on an unlimited channel; after close it fails, and the event is
        // dropped without an exception.
        channel.trySend(event)
    }

    fun close() {
        channel.close()
    }
}
