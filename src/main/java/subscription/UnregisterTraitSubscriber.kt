package subscription

import home.interaction.HomeClient2
import home.interaction.unregisterTrait
import kotlin.jvm.internal.Ref

/**
 * Unregisters the Trait Subscriber associated with [handle], if there is one.
 * Exceptions are logged and swallowed.
 */
internal suspend fun unregisterTraitSubscriber(
    handle: Ref.ObjectRef<String?>,
    client: InteractionClient,
    params: SubscriptionParams,
) {
    try {
        // A null handle means registration produced no id, so nothing is unregistered.
        handle.element?.let {
            client as HomeClient2
            // A closed client skips the call, yet the success message below is still logged.
            if (!client.closed.get()) {
                client.unregisterTrait(it)
            }
            logger.a().a("Unregistered trait subscriber with handle %s using params %s", it, params)
        }
    } catch (e: Exception) {
        logger.d().a("Failed to unregister trait subscriber. Exception: %s", e.message)
    }
}
