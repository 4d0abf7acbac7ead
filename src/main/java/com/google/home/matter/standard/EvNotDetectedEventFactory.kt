/*
 * Acts as a function value that wraps an event id, device id, importance, timestamp and
 * EvNotDetected payload into an EnergyEvse.EvNotDetectedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [EnergyEvse.EvNotDetectedEvent] from its parts. */
internal object EvNotDetectedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    EnergyEvseTrait.EvNotDetected,
  ) -> EnergyEvse.EvNotDetectedEvent {
  /**
   * Passes the five arguments through unchanged and in order.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: EnergyEvseTrait.EvNotDetected,
  ) = EnergyEvse.EvNotDetectedEvent(eventId, deviceId, importance, timestampMs, data)
}
