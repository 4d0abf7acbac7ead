/*
 * A stateless singleton that works as a five-argument function. It wraps an event's id, timestamp,
 * importance, event number and valve-fault payload into a ValveFaultEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Factory for ValveConfigurationAndControl.ValveFaultEvent. */
internal object ValveFaultEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    ValveConfigurationAndControlTrait.ValveFault,
  ) -> ValveConfigurationAndControl.ValveFaultEvent {
  /**
   * Every argument passes through to the event constructor unchanged and in order.
   */
  override fun invoke(
    id: String,
    eventTimestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    valveFault: ValveConfigurationAndControlTrait.ValveFault,
  ): ValveConfigurationAndControl.ValveFaultEvent =
    ValveConfigurationAndControl.ValveFaultEvent(id, eventTimestamp, importance, eventNumber, valveFault)
}
