/*
 * Acts as a function value that wraps an event id, device id, importance, timestamp and Fault
 * payload into an EnergyEvse.FaultEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [EnergyEvse.FaultEvent] from its parts. */
internal object FaultEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    EnergyEvseTrait.Fault,
  ) -> EnergyEvse.FaultEvent {
  /**
   * Passes the five arguments through unchanged and in order.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: EnergyEvseTrait.Fault,
  ) = EnergyEvse.FaultEvent(eventId, deviceId, importance, timestampMs, data)
}
