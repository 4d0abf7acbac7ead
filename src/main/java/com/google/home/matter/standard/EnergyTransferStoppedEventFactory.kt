/*
 * Acts as a function value that turns an event id, device id, importance, timestamp and
 * EnergyTransferStopped payload into an EnergyEvse.EnergyTransferStoppedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [EnergyEvse.EnergyTransferStoppedEvent] from its parts. */
internal object EnergyTransferStoppedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    EnergyEvseTrait.EnergyTransferStopped,
  ) -> EnergyEvse.EnergyTransferStoppedEvent {
  /**
   * Passes all five arguments through in the order received, with no checks.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: EnergyEvseTrait.EnergyTransferStopped,
  ) =
    EnergyEvse.EnergyTransferStoppedEvent(
      eventId,
      deviceId,
      importance,
      timestampMs,
      data,
    )
}
