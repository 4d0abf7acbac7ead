package subscription

import com.google.home.HomeException
import home.interaction.HomeClient2
import home.interaction.registerTrait
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Registers a Subscriber with associated [params] at the Interaction Client [client].
 *
 * Every list of updates the subscriber receives is sent into the channel. The subscriber is
 * unregistered once the channel is cancelled.
 */
@ExperimentalSubscriptionsApi
suspend fun <R> ProducerScope<R>.registerTraitSubscriber(
    client: InteractionClient,
    params: SubscriptionParams,
) {
    // Stays null if registration fails with code 17, so the cleanup below unregisters nothing.
    val handle = Ref.ObjectRef<String?>()
    try {
        // Any other client type throws ClassCastException, which the HomeException handler does
        // not catch.
        client as HomeClient2
        // This id is what the cleanup later hands to unregisterTrait.
        handle.element =
            client.registerTrait(
                ChannelSubscriber(this),
                params.objectFilter,
                params.traitFilter,
            ).id
        logger.a().a(
            "Registered trait subscriber with handle %s using params %s",
            handle.element,
            params,
        )
    } catch (e: HomeException) {
        // Error code 17 is logged and swallowed; any other error is rethrown.
        if (e.error.code == 17) {
            logger.d().a(
                "Failed to register trait subscriber with params %s. " + "Exception: %s",
                params,
                e.message,
            )
        } else {
            throw e
        }
    }
    // Suspends until the producer is cancelled, keeping the subscriber registered for the
    // channel's lifetime.
    try {
        awaitCancellation()
    } finally {
        // Unregister the subscriber even though the coroutine is being cancelled.
        withContext(NonCancellable) { unregisterTraitSubscriber(handle, client, params) }
    }
}
