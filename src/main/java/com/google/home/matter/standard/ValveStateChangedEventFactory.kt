/*
 * A stateless singleton that works as a five-argument function. It packs an event's id, timestamp,
 * importance, event number and valve-state-changed payload into one ValveStateChangedEvent for
 * callers that expect this function shape.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** Factory for ValveConfigurationAndControl.ValveStateChangedEvent. */
internal object ValveStateChangedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    ValveConfigurationAndControlTrait.ValveStateChanged,
  ) -> ValveConfigurationAndControl.ValveStateChangedEvent {
  /**
   * The arguments are forwarded unchanged, in the order they were received.
   */
  override fun invoke(
    id: String,
    eventTimestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    valveStateChanged: ValveConfigurationAndControlTrait.ValveStateChanged,
  ): ValveConfigurationAndControl.ValveStateChangedEvent =
    ValveConfigurationAndControl.ValveStateChangedEvent(id, eventTimestamp, importance, eventNumber, valveStateChanged)
}
