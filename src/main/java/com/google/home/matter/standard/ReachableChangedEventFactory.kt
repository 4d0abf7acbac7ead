/*
 * Wraps a basic information ReachableChanged payload in a ReachableChangedEvent, passing event id,
 * timestamp, importance, unsigned event number and payload to the constructor in that order, so it
 * can serve as a typed event builder.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object ReachableChangedEventFactory :
  /** Builds a concrete [BasicInformation.ReachableChangedEvent] instance. */
  (String, Long, EventImportance, ULong, BasicInformationTrait.ReachableChanged) -> BasicInformation.ReachableChangedEvent {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    data: BasicInformationTrait.ReachableChanged,
  ): BasicInformation.ReachableChangedEvent =
    BasicInformation.ReachableChangedEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      data,
    )
}
