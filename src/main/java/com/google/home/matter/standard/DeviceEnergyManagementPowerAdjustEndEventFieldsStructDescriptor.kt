/*
 * Turns the PowerAdjustEnd event's field map into a PowerAdjustEndImpl: fields lists every
 * EventFields entry, and toStruct reads cause, duration and energyUse by key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.DeviceEnergyManagementTrait.PowerAdjustEndImpl
import com.google.home.toDescriptorMap

/** Deserializes the PowerAdjustEnd event's fields into a [PowerAdjustEnd] object. */
internal class DeviceEnergyManagementPowerAdjustEndEventFieldsStructDescriptor : StructDescriptor {
  override val fields = toDescriptorMap(DeviceEnergyManagement.PowerAdjustEndEvent.EventFields.entries)

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All three casts are nullable, so a missing field becomes null, while a value of another type
    // throws ClassCastException.
    return PowerAdjustEndImpl(
      cause = fields[DeviceEnergyManagement.PowerAdjustEndEvent.EventFields.cause]
          as DeviceEnergyManagementTrait.CauseEnum?,
      duration = fields[DeviceEnergyManagement.PowerAdjustEndEvent.EventFields.duration]
          as kotlin.UInt?,
      energyUse = fields[DeviceEnergyManagement.PowerAdjustEndEvent.EventFields.energyUse]
          as kotlin.Long?,
    )
  }
}
