/*
 * Describes the Thermostat running mode change event: it exposes the event's fields keyed by UInt
 * id and builds a RunningModeChangeImpl from decoded values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RunningModeChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.RunningModeChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * The previous and current modes share one enum type, so the compiler cannot check that their
   * order matches the constructor, and a missing key gives null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.RunningModeChangeImpl(
      fields[Thermostat.RunningModeChangeEvent.EventFields.previousRunningMode]
        as ThermostatTrait.ThermostatRunningModeEnum?,
      fields[Thermostat.RunningModeChangeEvent.EventFields.currentRunningMode]
        as ThermostatTrait.ThermostatRunningModeEnum?,
    )
  }
}
