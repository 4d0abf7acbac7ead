/*
 * Adapts the TimeZoneStatusEvent constructor to a five-argument function type, so that constructor
 * can be passed as a value wherever this event must be built from its properties.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [TimeSynchronization.TimeZoneStatusEvent] from an event's properties.
 */
internal object TimeZoneStatusEventFactory :
  (String, Long, EventImportance, ULong, TimeSynchronizationTrait.TimeZoneStatus) ->
    TimeSynchronization.TimeZoneStatusEvent {
  /**
   * Each call passes the id, timestamp, importance, event number and payload straight into the
   * constructor, in that order.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: TimeSynchronizationTrait.TimeZoneStatus,
  ): TimeSynchronization.TimeZoneStatusEvent =
    TimeSynchronization.TimeZoneStatusEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
