/*
 * Sends queued metrics events to the telemetry object. A sender is built by waiting for the first
 * non-null interaction client and looking up the telemetry object id, waiting at most ten seconds.
 * Each event is delivered by subscribing its proto to that object. sendPendingEvents pulls events
 * from the channel and stops once a sender cannot be built.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import subscription.InteractionClient
import subscription.ObjectFilter
import subscription.ObjectIdFilter
import subscription.ObjectKey
import subscription.ObjectSubscription

/**
 * Logs metrics events to the telemetry object.
 */
class TelemetryEventLogger(
    private val interactionClientProvider: Flow<InteractionClient?>,
    private val eventChannel: Channel<MetricsEvent>,
    scope: CoroutineScope,
) {
  /**
   * Suspends until a non-null client arrives. It returns null, after logging, when the lookup
   * finds nothing or times out.
   */
  suspend fun makeObjectSender(): (suspend (MetricsEvent) -> Unit)? {
    val interactionClient: InteractionClient = interactionClientProvider.filterNotNull().first()
    // A timeout gives null here and is treated the same as a missing object.
    val telemetryId: String? = withTimeoutOrNull(logTimeout) {
      interactionClient.findObjectId(telemetryFilter)
    }
    if (telemetryId == null) {
      DependencyRegistry.getRegistry().logger().log("[Metrics] Telemetry object id is null, unable to log events.")
      return null
    }
    DependencyRegistry.getRegistry().logger().log("[Metrics] Telemetry object id is %s.", telemetryId)
    // The closure captures the client and id, so events sent through it need no further lookup.
    return { event -> logEvent(interactionClient, telemetryId, event) }
  }

  companion object {
    private val telemetryFilter = ObjectFilter(
        matchers = listOf(ObjectIdFilter("home.internal.types.Telemetry"))
    )
    private val logTimeout: Duration = 10.toDuration(DurationUnit.SECONDS)
  }

  /**
   * Events are consumed in channel order. Receiving from a closed channel throws instead of
   * returning.
   */
  suspend fun sendPendingEvents() {
    var objectSender: (suspend (MetricsEvent) -> Unit)? = makeObjectSender()
    while (objectSender != null) {
      val event = eventChannel.receive()
      // A new sender is built for each received event; if that fails, the event already received
      // is dropped and the loop ends.
      objectSender = makeObjectSender() ?: return
      objectSender(event)
      // Drain whatever else is already queued with the same sender.
      var channelEvent = eventChannel.tryReceive().getOrNull()
      while (channelEvent != null) {
        objectSender(channelEvent)
        channelEvent = eventChannel.tryReceive().getOrNull()
      }
    }
  }

  private suspend fun logEvent(interactionClient: InteractionClient, telemetryId: String, event: MetricsEvent) {
    try {
      val objectSubscriptionList = interactionClient.subscribe(
          listOf(
              ObjectSubscription(objectId = telemetryId, protoObject = event.toProto(), false),
          )
      )
      // Counts as a failure when the list is empty, or its first entry has no state or response. A
      // first entry of another type throws and is caught below.
      if ((objectSubscriptionList.firstOrNull() as ObjectKey?)?.state?.response == null) {
        DependencyRegistry.getRegistry().logger().log("[Metrics][%s] Failed to log event: %s", telemetryId, event)
        return
      }
      DependencyRegistry.getRegistry().logger().log("[Metrics][%s] Logged event: %s", telemetryId, event)
    } catch (e: Exception) {
      DependencyRegistry.getRegistry().logger().log("[Metrics][%s] Failed to execute log event: %s - %s", telemetryId, event, e.message)
    }
  }
}
