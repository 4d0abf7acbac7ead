/*
 * Creates a Thermostat.OccupancyChangeEvent by passing an event name, timestamp, importance,
 * device timestamp and ThermostatTrait.OccupancyChange payload straight to its constructor.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * A stateless object implementing Function5, so it can be stored or passed around as an ordinary
 * function value.
 */
internal object OccupancyChangeEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") ThermostatTrait.OccupancyChange, Thermostat.OccupancyChangeEvent> {

  public override
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: ThermostatTrait.OccupancyChange
  ): Thermostat.OccupancyChangeEvent = Thermostat.OccupancyChangeEvent(name, timestamp, importance,
                                                            deviceTimestamp, event)
}
