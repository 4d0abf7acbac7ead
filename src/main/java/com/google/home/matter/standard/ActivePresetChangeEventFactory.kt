/*
 * Builds a Thermostat.ActivePresetChangeEvent from the five parts of an active-preset-change
 * report, handing each argument to the event constructor unchanged and in the order declared.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * A singleton Function5 with no state, so one instance serves every call and can be passed
 * wherever a five-argument event builder is expected.
 */
internal object ActivePresetChangeEventFactory :
  Function5<@ParameterName("name") String,
    @ParameterName("timestamp") Long,
    @ParameterName("importance") EventImportance,
    @ParameterName("deviceTimestamp") ULong,
    @ParameterName("event") ThermostatTrait.ActivePresetChange, Thermostat.ActivePresetChangeEvent> {

  public override
      operator fun invoke(
    name: String,
    timestamp: Long,
    importance: EventImportance,
    deviceTimestamp: ULong,
    event: ThermostatTrait.ActivePresetChange
  ): Thermostat.ActivePresetChangeEvent = Thermostat.ActivePresetChangeEvent(name, timestamp, importance,
                                                                  deviceTimestamp, event)
}
