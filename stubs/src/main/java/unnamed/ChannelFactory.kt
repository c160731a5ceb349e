// Stand-in for kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with
// its defaults mask, for Java callers: Channel(capacity, mask, null) (mask bit 0 set: a rendezvous
// channel), wrapped in a ChannelHandle.
package unnamed

object ChannelFactory {
    /**
     * onUndelivered is ignored here, so elements left undelivered after a close or cancel are
     * never handed to a callback, unlike kotlinx-coroutines' Channel, which calls
     * onUndeliveredElement for each of them.
     */
    @JvmStatic
    fun Channel(capacity: Int, mask: Int, onUndelivered: Any?): ChannelHandle =
        ChannelHandle(kotlinx.coroutines.channels.Channel(
            if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity))
}
