/*
 * Wraps the AlarmsStateChangedEvent constructor as a five-argument function object: the event id,
 * time, importance, unsigned event number and AlarmsStateChanged payload go through unchanged and
 * in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object BooleanStateConfigurationAlarmsChangedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    BooleanStateConfigurationTrait.AlarmsStateChanged
  ) -> BooleanStateConfiguration.AlarmsStateChangedEvent {
  override fun invoke(
    eventId: String,
    eventTime: Long,
    importance: EventImportance,
    eventNumber: ULong,
    event: BooleanStateConfigurationTrait.AlarmsStateChanged,
  ): BooleanStateConfiguration.AlarmsStateChangedEvent {
    return BooleanStateConfiguration.AlarmsStateChangedEvent(
      eventId,
      eventTime,
      importance,
      eventNumber,
      event,
    )
  }
}
