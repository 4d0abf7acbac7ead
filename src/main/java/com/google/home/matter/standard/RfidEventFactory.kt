/*
 * Acts as a function value that wraps an event id, device id, importance, timestamp and Rfid
 * payload into an EnergyEvse.RfidEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [EnergyEvse.RfidEvent] from its parts. */
internal object RfidEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    EnergyEvseTrait.Rfid,
  ) -> EnergyEvse.RfidEvent {
  /**
   * Passes the five arguments through unchanged and in order.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: EnergyEvseTrait.Rfid,
  ) = EnergyEvse.RfidEvent(eventId, deviceId, importance, timestampMs, data)
}
