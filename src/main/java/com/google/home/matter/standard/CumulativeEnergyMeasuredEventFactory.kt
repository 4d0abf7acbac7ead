/*
 * Wraps an event's id, timestamp, importance, event number and decoded CumulativeEnergyMeasured
 * payload into a CumulativeEnergyMeasuredEvent, as a singleton that callers can hold as a plain
 * five-argument function.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object CumulativeEnergyMeasuredEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        ElectricalEnergyMeasurementTrait.CumulativeEnergyMeasured,
    ) -> ElectricalEnergyMeasurement.CumulativeEnergyMeasuredEvent {
  /**
   * Arguments are forwarded unchanged and in declaration order, with no validation, so any bad
   * eventId or timestamp reaches the event as given.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    cumulativeEnergyMeasured: ElectricalEnergyMeasurementTrait.CumulativeEnergyMeasured,
  ): ElectricalEnergyMeasurement.CumulativeEnergyMeasuredEvent =
    ElectricalEnergyMeasurement.CumulativeEnergyMeasuredEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      cumulativeEnergyMeasured,
    )
}
