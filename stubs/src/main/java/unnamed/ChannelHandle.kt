// Stand-in for kotlinx-coroutines' Channel as Java code uses it (whose trySend it cannot call):
// trySend(x) returns whether the element was taken.
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelHandle(@JvmField val channel: Channel<Any?>) {
    /**
     * A full channel and a closed one both give false here, where kotlinx-coroutines' trySend
     * returns a ChannelResult that tells them apart and carries the close cause.
     */
    fun trySend(element: Any?): Boolean = channel.trySend(element).isSuccess
}
