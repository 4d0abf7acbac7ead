/*
 * Converts system mode change event fields, keyed by SystemModeChangeEvent.EventFields entries,
 * into a SystemModeChangeImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedThermostatSystemModeChangeEventDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedThermostat.SystemModeChangeEvent.EventFields.entries.toDescriptorMap()

  /**
   * system_enabled is read as a nullable Boolean, so a missing entry gives null rather than false.
   * originator must be a String if present.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ExtendedThermostatTrait.SystemModeChangeImpl(
      systemEnabled = map[
        ExtendedThermostat.SystemModeChangeEvent.EventFields.system_enabled
      ] as Boolean?,
      method = map[ExtendedThermostat.SystemModeChangeEvent.EventFields.method] as
          ExtendedThermostatTrait.HvacActorMethod?,
      originator =
        map[ExtendedThermostat.SystemModeChangeEvent.EventFields.originator] as String?,
    )
}
