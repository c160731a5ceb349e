// Stand-in name for kotlinx-coroutines' Channel as the shrunk code names it: c(x) is trySend(x),
// which returns whether the element was taken.
package unnamed

import kotlinx.coroutines.channels.Channel

class ll(@JvmField val channel: Channel<Any?>) {
    fun c(element: Any?): Boolean = channel.trySend(element).isSuccess
}
