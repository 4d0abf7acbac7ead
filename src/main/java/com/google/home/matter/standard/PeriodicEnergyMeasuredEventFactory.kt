/*
 * Wraps an event's id, timestamp, importance, event number and decoded PeriodicEnergyMeasured
 * payload into a PeriodicEnergyMeasuredEvent, as a singleton that callers can hold as a plain
 * five-argument function.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object PeriodicEnergyMeasuredEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        ElectricalEnergyMeasurementTrait.PeriodicEnergyMeasured,
    ) -> ElectricalEnergyMeasurement.PeriodicEnergyMeasuredEvent {
  /**
   * Arguments are forwarded unchanged and in declaration order, with no validation, so any bad
   * eventId or timestamp reaches the event as given.
   */
  override operator fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    periodicEnergyMeasured: ElectricalEnergyMeasurementTrait.PeriodicEnergyMeasured,
  ): ElectricalEnergyMeasurement.PeriodicEnergyMeasuredEvent =
    ElectricalEnergyMeasurement.PeriodicEnergyMeasuredEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      periodicEnergyMeasured,
    )
}
