/*
 * Wraps a basic information ShutDown payload in a ShutDownEvent, passing event id, timestamp,
 * importance, unsigned event number and payload to the constructor in that order, as a typed event
 * builder.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ShutDownEventFactory :
  /** Builds a concrete [BasicInformation.ShutDownEvent] instance. */
  (String, Long, EventImportance, ULong, BasicInformationTrait.ShutDown) -> BasicInformation.ShutDownEvent {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: BasicInformationTrait.ShutDown,
  ): BasicInformation.ShutDownEvent =
    BasicInformation.ShutDownEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
