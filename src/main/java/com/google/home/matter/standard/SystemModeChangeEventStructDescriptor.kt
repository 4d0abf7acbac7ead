/*
 * Describes the Thermostat system mode change event: it exposes the event's fields keyed by UInt
 * id and builds a SystemModeChangeImpl from decoded values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SystemModeChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.SystemModeChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * Both arguments are SystemModeEnum, ordered previous then current, and a missing entry passes
   * null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.SystemModeChangeImpl(
      fields[Thermostat.SystemModeChangeEvent.EventFields.previousSystemMode]
        as ThermostatTrait.SystemModeEnum?,
      fields[Thermostat.SystemModeChangeEvent.EventFields.currentSystemMode]
        as ThermostatTrait.SystemModeEnum?,
    )
  }
}
