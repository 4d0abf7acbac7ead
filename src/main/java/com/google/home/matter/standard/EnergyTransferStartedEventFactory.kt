/*
 * Acts as a function value that turns an event id, device id, importance, timestamp and
 * EnergyTransferStarted payload into an EnergyEvse.EnergyTransferStartedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates an [EnergyEvse.EnergyTransferStartedEvent] from its parts. */
internal object EnergyTransferStartedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    EnergyEvseTrait.EnergyTransferStarted,
  ) -> EnergyEvse.EnergyTransferStartedEvent {
  /**
   * Passes all five arguments through in the order received, with no checks.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: EnergyEvseTrait.EnergyTransferStarted,
  ) =
    EnergyEvse.EnergyTransferStartedEvent(
      eventId,
      deviceId,
      importance,
      timestampMs,
      data,
    )
}
