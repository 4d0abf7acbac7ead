/*
 * Wraps a decoded turbine-operation body from the pump configuration and control trait, together
 * with its id, timestamp, priority and event number, into a TurbineOperationEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Each argument is forwarded positionally and unchanged to the event constructor.
 */
internal object TurbineOperationEventFactory :
  (String, Long, EventImportance, ULong, PumpConfigurationAndControlTrait.TurbineOperation) -> PumpConfigurationAndControl.TurbineOperationEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    priority: EventImportance,
    eventNumber: ULong,
    body: PumpConfigurationAndControlTrait.TurbineOperation,
  ): PumpConfigurationAndControl.TurbineOperationEvent =
      PumpConfigurationAndControl.TurbineOperationEvent(id, timestamp, priority, eventNumber, body)
}
