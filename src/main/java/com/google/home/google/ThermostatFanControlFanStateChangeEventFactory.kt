/*
 * Wraps a ThermostatFanControlTrait.FanStateChangeEvent payload, together with a string, a Long,
 * an EventImportance and a ULong, into a new FanStateChangeEventEvent; the five arguments reach
 * the constructor in the order received.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object ThermostatFanControlFanStateChangeEventFactory : (
  String,
  Long,
  EventImportance,
  ULong,
  ThermostatFanControlTrait.FanStateChangeEvent
) -> ThermostatFanControl.FanStateChangeEventEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: ThermostatFanControlTrait.FanStateChangeEvent,
  ): ThermostatFanControl.FanStateChangeEventEvent {
    return ThermostatFanControl.FanStateChangeEventEvent(p0, p1, p2, p3, p4)
  }
}
