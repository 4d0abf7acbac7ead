/*
 * Wraps the SensorFaultEvent constructor as a function object that takes an event's id, time,
 * importance, unsigned event number and SensorFault payload, and passes all five through unchanged
 * in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BooleanStateConfigurationSensorFaultEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BooleanStateConfigurationTrait.SensorFault
  ) -> BooleanStateConfiguration.SensorFaultEvent {
  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BooleanStateConfigurationTrait.SensorFault,
  ): BooleanStateConfiguration.SensorFaultEvent {
    return BooleanStateConfiguration.SensorFaultEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
