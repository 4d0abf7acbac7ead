/*
 * Converts safety temperature event fields, keyed by SafetyTempEvent.EventFields entries, into a
 * SafetyTempImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatSafetyTempEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.SafetyTempEvent.EventFields.entries.toDescriptorMap()

  /**
   * state and priorState share one enum type, and safetyTemp must be a Short. Any absent entry
   * becomes null.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.SafetyTempImpl(
      state = map[ExtendedThermostat.SafetyTempEvent.EventFields.state] as
          ExtendedThermostatTrait.SafetyTempState?,
      priorState = map[ExtendedThermostat.SafetyTempEvent.EventFields.priorState] as
          ExtendedThermostatTrait.SafetyTempState?,
      safetyTemp = map[ExtendedThermostat.SafetyTempEvent.EventFields.safetyTemp] as
          Short?,
    )
}
