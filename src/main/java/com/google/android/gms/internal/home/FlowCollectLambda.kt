/*
 * Builds the flow bodies used with transformLatest to turn interaction clients into
 * object-subscription streams filtered by the controller's componentType. The controller is shared
 * by both kinds and supplies both the filter and the client flow.
 */
package com.google.android.gms.internal.home

import subscription.InteractionClient
import interaction.ObjectSubscriptionCollect
import interaction.ObjectSubscriptionFlow
import interaction.SubscriptionLogging
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Kind 0 emits the object subscription of the given interaction client (nothing when there is none);
 * kind 1 emits kind 0 applied to the latest interaction client.
 */
class FlowCollectLambda(private val switchIndex: Int, private val eventFlow: HomeEventFlowController) : suspend (FlowCollector<Any?>, Any?) -> Unit {
	/**
	 * The continuation argument is ignored.
	 */
	constructor(completion: kotlin.coroutines.Continuation<*>?, eventFlow: HomeEventFlowController, switchIndex: Int) : this(switchIndex, eventFlow)

	override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
		// Any switch index other than 0 takes the second branch.
		when (switchIndex) {
			0 -> {
				val interactionClient: InteractionClient? = value as InteractionClient?
				val flow: Flow<Any?>
				// With no client, emitAll gets an empty flow, so this call completes without
				// emitting.
				if (interactionClient != null) {
					val objectFilter = eventFlow.componentType
					SubscriptionLogging.logger
					// The subscription is wrapped in channelFlow and then in a cold flow, so
					// nothing is subscribed until emitAll collects it.
					val objectSubscriptionFlow = ObjectSubscriptionFlow(interactionClient, objectFilter, null)
					val subscriptionChannelFlow: Flow<Any?> = channelFlow(objectSubscriptionFlow)
					val objectSubscriptionCollect = ObjectSubscriptionCollect(subscriptionChannelFlow, null)
					flow = flow(objectSubscriptionCollect)
				} else {
					flow = emptyFlow()
				}
				collector.emitAll(flow)
			}

			else -> {
				// Only a cast: a value of another type throws ClassCastException, and otherwise
				// the value is unused.
				value as StructureStatusProvider
				// Because of transformLatest, each new client cancels collection of the previous
				// client's subscription.
				val flow2: Flow<Any?> = eventFlow.homeManager.interactionClientFlow.transformLatest(FlowCollectLambda(0, eventFlow))
				collector.emitAll(flow2)
			}
		}
	}
}
