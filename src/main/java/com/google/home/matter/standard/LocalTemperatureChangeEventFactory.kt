/*
 * Builds a Thermostat.LocalTemperatureChangeEvent from a name, a Long timestamp, an
 * EventImportance, an unsigned device timestamp and the ThermostatTrait.LocalTemperatureChange
 * payload.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object LocalTemperatureChangeEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") ThermostatTrait.LocalTemperatureChange, Thermostat.LocalTemperatureChangeEvent> {

  public override
      /**
       * Nothing is validated or converted; the Long and ULong timestamps stay separate and, like
       * the other arguments, reach the constructor in declaration order.
       */
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: ThermostatTrait.LocalTemperatureChange
  ): Thermostat.LocalTemperatureChangeEvent = Thermostat.LocalTemperatureChangeEvent(name, timestamp,
                                                                          importance,
                                                                          deviceTimestamp, event)
}
