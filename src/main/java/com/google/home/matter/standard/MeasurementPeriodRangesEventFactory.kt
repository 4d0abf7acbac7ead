/*
 * Acts as a function value that wraps an event id, device id, importance, timestamp and
 * MeasurementPeriodRanges payload into an event. Unlike the EVSE event factories, the event it
 * produces belongs to ElectricalPowerMeasurement.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Creates a [ElectricalPowerMeasurement.MeasurementPeriodRangesEvent] from its parts. */
internal object MeasurementPeriodRangesEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    ElectricalPowerMeasurementTrait.MeasurementPeriodRanges,
  ) -> ElectricalPowerMeasurement.MeasurementPeriodRangesEvent {
  /**
   * Passes all five arguments through in the order received, with no checks.
   */
  override fun invoke(
    eventId: String,
    deviceId: Long,
    importance: EventImportance,
    timestampMs: ULong,
    data: ElectricalPowerMeasurementTrait.MeasurementPeriodRanges,
  ) =
    ElectricalPowerMeasurement.MeasurementPeriodRangesEvent(
      eventId,
      deviceId,
      importance,
      timestampMs,
      data,
    )
}
