/*
 * Wraps a basic information StartUp payload in a StartUpEvent, passing event id, timestamp,
 * importance, unsigned event number and payload to the constructor in that order, as a typed event
 * builder.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object StartUpEventFactory :
  /** Builds a concrete [BasicInformation.StartUpEvent] instance. */
  (String, Long, EventImportance, ULong, BasicInformationTrait.StartUp) -> BasicInformation.StartUpEvent {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: BasicInformationTrait.StartUp,
  ): BasicInformation.StartUpEvent =
    BasicInformation.StartUpEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
