/*
 * Acts as a function value that wraps an event id, device id, importance, timestamp and
 * EvConnected payload into an EnergyEvse.EvConnectedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [EnergyEvse.EvConnectedEvent] from its parts. */
internal object EvConnectedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    EnergyEvseTrait.EvConnected,
  ) -> EnergyEvse.EvConnectedEvent {
  /**
   * Passes the five arguments through unchanged and in order.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: EnergyEvseTrait.EvConnected,
  ) = EnergyEvse.EvConnectedEvent(eventId, deviceId, importance, timestampMs, data)
}
