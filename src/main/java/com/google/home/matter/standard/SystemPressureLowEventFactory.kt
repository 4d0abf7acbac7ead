/*
 * Wraps a decoded system-pressure-low body from the pump configuration and control trait, together
 * with its id, timestamp, priority and event number, into a SystemPressureLowEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SystemPressureLowEventFactory :
  (String, Long, EventImportance, ULong, PumpConfigurationAndControlTrait.SystemPressureLow) -> PumpConfigurationAndControl.SystemPressureLowEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    priority: EventImportance,
    eventNumber: ULong,
    body: PumpConfigurationAndControlTrait.SystemPressureLow,
  ): PumpConfigurationAndControl.SystemPressureLowEvent =
      PumpConfigurationAndControl.SystemPressureLowEvent(id, timestamp, priority, eventNumber, body)
}
