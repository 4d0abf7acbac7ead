/*
 * Describes the Thermostat setpoint change event: it exposes the event's fields keyed by UInt id
 * and builds a SetpointChangeImpl from the system mode, the occupancy and two setpoints.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetpointChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.SetpointChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * Setpoints arrive as Short, and because previousSetpoint and currentSetpoint share that type,
   * only their position tells them apart; each missing entry becomes null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.SetpointChangeImpl(
      fields[Thermostat.SetpointChangeEvent.EventFields.systemMode]
        as ThermostatTrait.SystemModeEnum?,
      fields[Thermostat.SetpointChangeEvent.EventFields.occupancy]
        as ThermostatTrait.OccupancyBitmap?,
      fields[Thermostat.SetpointChangeEvent.EventFields.previousSetpoint] as Short?,
      fields[Thermostat.SetpointChangeEvent.EventFields.currentSetpoint] as Short?,
    )
  }
}
