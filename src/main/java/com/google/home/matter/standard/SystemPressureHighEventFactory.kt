/*
 * Wraps a decoded system-pressure-high body from the pump configuration and control trait,
 * together with its id, timestamp, priority and event number, into a SystemPressureHighEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SystemPressureHighEventFactory :
  (String, Long, EventImportance, ULong, PumpConfigurationAndControlTrait.SystemPressureHigh) -> PumpConfigurationAndControl.SystemPressureHighEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    priority: EventImportance,
    eventNumber: ULong,
    body: PumpConfigurationAndControlTrait.SystemPressureHigh,
  ): PumpConfigurationAndControl.SystemPressureHighEvent =
      PumpConfigurationAndControl.SystemPressureHighEvent(id, timestamp, priority, eventNumber, body)
}
