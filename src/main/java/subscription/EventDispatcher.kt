package subscription

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Dispatches a new [OnSimpleEvent] to the channel.
 *
 * Tries a non-blocking send first and otherwise blocks until the event is sent.
 * A failure caused by cancellation is ignored.
 *
 * @param handle Subscription handle identifier.
 * @param objectId Device (object) identifier.
 * @param events List of encoded events to deliver.
 * @throws Throwable Any non-cancellation exception is rethrown.
 */
class EventDispatcher(private val channel: SendChannel<OnSimpleEvent>) {
  fun dispatchEvent(handle: String, objectId: String?, events: List<EventPayload>?) {
    // trySendBlocking blocks the calling thread while the channel is full. Failures with a null
    // cause, as on a close without cause, or with a cancellation are dropped.
    channel.trySendBlocking(OnSimpleEvent(ReceiveHandle(handle), objectId.orEmpty(), events.orEmpty())).onFailure { exception ->
      if (exception != null && exception !is CancellationException) {
        throw exception
      }
    }
  }
}
