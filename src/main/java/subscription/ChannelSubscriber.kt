package subscription

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Implements MatterEndpoint interface to be used as the callback for received updates. */
@OptIn(ExperimentalSubscriptionsApi::class)
internal class ChannelSubscriber<T>(val channel: ProducerScope<T>) : MatterEndpoint {
    override fun deliver(handle: String, message: List<*>) {
        try {
            // Blocks the delivering thread until the channel has room; a cancelled channel's
            // CancellationException is dropped.
            channel.trySendBlocking(message as T).getOrThrow()
        } catch (e: CancellationException) {
            /*ignore*/
        }
    }
}
