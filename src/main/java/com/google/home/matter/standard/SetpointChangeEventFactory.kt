/*
 * Creates a Thermostat.SetpointChangeEvent from a ThermostatTrait.SetpointChange payload and the
 * name, timestamp, importance and device timestamp that accompany it.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object SetpointChangeEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") ThermostatTrait.SetpointChange, Thermostat.SetpointChangeEvent> {

  public override
      /**
       * Each argument goes to the event constructor unchanged and in declaration order; nothing is
       * validated, so whatever values arrive end up in the event.
       */
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: ThermostatTrait.SetpointChange
  ): Thermostat.SetpointChangeEvent = Thermostat.SetpointChangeEvent(name, timestamp, importance,
                                                          deviceTimestamp, event)
}
