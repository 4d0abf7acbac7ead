package subscription

import home.interaction.unregisterEventSubscriber
import kotlin.jvm.internal.Ref

/**
 * Unregisters an event subscriber.
 *
 * - Returns null if [objectIdRef] holds no value.
 * - Otherwise unregisters it via [source] and returns the result.
 * - Any exception during unregistration is logged and [Unit] is returned.
 */
internal suspend fun EventSubscriptionRemover(objectIdRef: Ref.ObjectRef<String?>, source: InteractionClient): Any? {
  // A null id returns null before any call; every Exception, cancellation included, is logged and
  // becomes Unit.
  return try {
    val objectId = objectIdRef.element ?: return null
    source.unregisterEventSubscriber(objectId)
  } catch (exception: Exception) {
    EventSubscriptions.logger.d().a("Failed to unregister event subscriber. Exception: %s", exception.message)
    Unit
  }
}
