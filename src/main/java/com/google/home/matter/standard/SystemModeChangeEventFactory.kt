/*
 * Builds a Thermostat.SystemModeChangeEvent from a ThermostatTrait.SystemModeChange payload and
 * its name, timestamp, importance and device timestamp.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SystemModeChangeEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") ThermostatTrait.SystemModeChange, Thermostat.SystemModeChangeEvent> {

  public override
      /**
       * Performs no checks or conversions; a new event is returned on every call, built from the
       * five arguments in the order the Function5 signature declares.
       */
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: ThermostatTrait.SystemModeChange
  ): Thermostat.SystemModeChangeEvent = Thermostat.SystemModeChangeEvent(name, timestamp, importance,
                                                              deviceTimestamp, event)
}
