/*
 * Adapts the MissingTrustedTimeSourceEvent constructor to a five-argument function type, so that
 * constructor can be passed as a value wherever such an event must be built from its properties.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [TimeSynchronization.MissingTrustedTimeSourceEvent] from an event's properties.
 */
internal object MissingTrustedTimeSourceEventFactory :
  (String, Long, EventImportance, ULong, TimeSynchronizationTrait.MissingTrustedTimeSource) ->
    TimeSynchronization.MissingTrustedTimeSourceEvent {
  /**
   * Each call creates a new event object, passing the id, timestamp, importance, number and
   * payload straight through in constructor order.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: TimeSynchronizationTrait.MissingTrustedTimeSource,
  ): TimeSynchronization.MissingTrustedTimeSourceEvent =
    TimeSynchronization.MissingTrustedTimeSourceEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
