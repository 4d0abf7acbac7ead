/*
 * Wraps a basic information Leave payload in a LeaveEvent, passing event id, timestamp,
 * importance, unsigned event number and payload to the constructor in that order; usable as a
 * typed event builder.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LeaveEventFactory :
  /** Builds a concrete [BasicInformation.LeaveEvent] instance. */
  (String, Long, EventImportance, ULong, BasicInformationTrait.Leave) -> BasicInformation.LeaveEvent {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: BasicInformationTrait.Leave,
  ): BasicInformation.LeaveEvent =
    BasicInformation.LeaveEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
