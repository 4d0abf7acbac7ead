/*
 * Turns the session-state shared flow into one stream of home events that all collectors share. It
 * also builds typed Event objects from raw event payloads. Each new session-state value restarts
 * the upstream work.
 */
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.TraitFactory
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import subscription.EventPayload
import subscription.ObjectFilter
import subscription.ObjectIdFilter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class HomeEventFlowController(
    val homeManager: HomeManagerImpl,
    ghpCoreMetadataController: HomeSessionState
) : MetadataControllerFlow(ghpCoreMetadataController) {

    val componentType =
        ObjectFilter(matchers = listOf(ObjectIdFilter("home.internal.types.Component")))

    /**
     * transformLatest cancels the work for the previous session-state value when a new one
     * arrives. WhileSubscribed(2000, 0) keeps the upstream alive for 2 seconds after the last
     * collector leaves. With replay = 0, a new collector sees only events emitted after it joins.
     */
    val eventsFlow =
        ghpCoreMetadataController.sharedFlow.transformLatest(FlowCollectLambda(
            null,
            this,
            1
        ))
            // A failed subscription reaches each collector as a value, rethrown below.
            .map { Result.success(it) }.catch(TakeThenDiscardAction(3, 0, null))
            .shareIn(
                scope = homeManager.config.scope,
                started = SharingStarted.WhileSubscribed(2000, 0),
                replay = 0
            ).rethrowFailure()


    companion object {
        // Looks up the factory keyed by the payload's trait id. Logs a warning and returns null
        // when there is no entry or the entry has no factory.
        fun createEvent(traitFactory: TraitFactory<*>, eventPayload: EventPayload): Event? {
            val eventFactory = traitFactory.factory.supportedEvents.get(
                eventPayload.encodedTrait.id
            )
            val internalEventFactory = eventFactory?.factory
            if (internalEventFactory != null) {
                return EventFactoryHelper.buildEvent(internalEventFactory, eventPayload)
            }
            LoggerFactory.logger().atWarning().log("Could not find an event factory for: %s", eventPayload.encodedTrait.id)
            return null
        }

    }
}
