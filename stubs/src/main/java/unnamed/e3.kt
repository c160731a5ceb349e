// Stand-in name for kotlinx-coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement)
// with its defaults mask as the shrunk code calls it: c(capacity, mask, null).
package unnamed

import kotlinx.coroutines.channels.Channel

object e3 {
    @JvmStatic
    fun c(capacity: Int, mask: Int, onUndelivered: Any?): ll =
        ll(Channel((if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)))
}
