/*
 * Adapts the DstTableEmptyEvent constructor to a five-argument function type, so that constructor
 * can be passed as a value wherever this kind of event must be built.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Builds a [TimeSynchronization.DstTableEmptyEvent] from an event's properties.
 */
internal object DstTableEmptyEventFactory :
  (String, Long, EventImportance, ULong, TimeSynchronizationTrait.DstTableEmpty) ->
    TimeSynchronization.DstTableEmptyEvent {
  /**
   * Hands every argument through unchanged and in the same order; this code makes no checks on the
   * timestamp or event number.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: TimeSynchronizationTrait.DstTableEmpty,
  ): TimeSynchronization.DstTableEmptyEvent =
    TimeSynchronization.DstTableEmptyEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      event,
    )
}
