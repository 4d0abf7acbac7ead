/*
 * Adapts the TimeFailureEvent constructor to a five-argument function type, so that constructor
 * can be passed as a value wherever this event must be built from its properties.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [TimeSynchronization.TimeFailureEvent] from an event's properties.
 */
internal object TimeFailureEventFactory :
  (String, Long, EventImportance, ULong, TimeSynchronizationTrait.TimeFailure) ->
    TimeSynchronization.TimeFailureEvent {
  /**
   * Forwards all five arguments unchanged and in the same order, creating a fresh event on every
   * call.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: TimeSynchronizationTrait.TimeFailure,
  ): TimeSynchronization.TimeFailureEvent =
    TimeSynchronization.TimeFailureEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
