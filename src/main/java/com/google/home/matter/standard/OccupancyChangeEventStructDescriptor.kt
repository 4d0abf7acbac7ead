/*
 * Describes the Thermostat occupancy change event: it exposes the event's fields keyed by UInt id
 * and builds an OccupancyChangeImpl from decoded values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class OccupancyChangeEventStructDescriptor : StructDescriptor {
  private val fieldMap = Thermostat.OccupancyChangeEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * Both arguments are OccupancyBitmap, so swapping previous and current would still compile, and
   * a missing entry passes null.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    return ThermostatTrait.OccupancyChangeImpl(
      fields[Thermostat.OccupancyChangeEvent.EventFields.previousOccupancy]
        as ThermostatTrait.OccupancyBitmap?,
      fields[Thermostat.OccupancyChangeEvent.EventFields.currentOccupancy]
        as ThermostatTrait.OccupancyBitmap?,
    )
  }
}
