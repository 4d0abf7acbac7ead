/*
 * Builds a Thermostat.RunningStateChangeEvent from a ThermostatTrait.RunningStateChange payload
 * plus the event's name, timestamp, importance and device timestamp.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * As a Function5 singleton with no fields, this object can be handed out as a plain five-argument
 * function and shared by all callers.
 */
internal object RunningStateChangeEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") ThermostatTrait.RunningStateChange, Thermostat.RunningStateChangeEvent> {

  public override
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: ThermostatTrait.RunningStateChange
  ): Thermostat.RunningStateChangeEvent = Thermostat.RunningStateChangeEvent(name, timestamp, importance,
                                                                  deviceTimestamp, event)
}
