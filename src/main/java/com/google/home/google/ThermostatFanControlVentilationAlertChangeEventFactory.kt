/*
 * Builds a ThermostatFanControl.VentilationAlertChangeEventEvent from a string, a Long, an
 * EventImportance, a ULong and the trait's VentilationAlertChangeEvent payload, forwarding all
 * five positionally; a new event object comes back on every call.
 */
package com.google.home.google

import com.google.home.EventImportance

internal object ThermostatFanControlVentilationAlertChangeEventFactory : (
  String,
  Long,
  EventImportance,
  ULong,
  ThermostatFanControlTrait.VentilationAlertChangeEvent
) -> ThermostatFanControl.VentilationAlertChangeEventEvent {
  override fun invoke(
    p0: String,
    p1: Long,
    p2: EventImportance,
    p3: ULong,
    p4: ThermostatFanControlTrait.VentilationAlertChangeEvent,
  ): ThermostatFanControl.VentilationAlertChangeEventEvent {
    return ThermostatFanControl.VentilationAlertChangeEventEvent(p0, p1, p2, p3, p4)
  }
}
