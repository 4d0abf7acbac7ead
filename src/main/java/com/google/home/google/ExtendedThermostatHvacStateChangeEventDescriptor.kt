/*
 * Maps a decoded HVAC state change event, keyed by HvacStateChangeEvent.EventFields entries, onto
 * an HvacStateChangeImpl. The fields table and toStruct both draw on that one enum.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatHvacStateChangeEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.HvacStateChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * priorStateEffectiveTime must arrive as a boxed Long; an Int holding the same number fails the
   * cast with ClassCastException. Any missing entry gives null.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.HvacStateChangeImpl(
      hvacState = map[ExtendedThermostat.HvacStateChangeEvent.EventFields.hvacState] as
          ExtendedThermostatTrait.HvacState?,
      priorHvacState = map[ExtendedThermostat.HvacStateChangeEvent.EventFields.priorHvacState] as
          ExtendedThermostatTrait.HvacState?,
      priorStateEffectiveTime = map[ExtendedThermostat.HvacStateChangeEvent.EventFields.priorStateEffectiveTime] as
          Long?,
      reason = map[ExtendedThermostat.HvacStateChangeEvent.EventFields.reason] as
          ExtendedThermostatTrait.HvacStateChangeReason?,
    )
}
