/*
 * Builds the response of the change-to-mode command from a map of decoded fields. The field table
 * in `fields` is derived from the response's `CommandFields` entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DeviceEnergyManagementModeTraitChangeToModeCommandResponseCommandFieldsStructDescriptor :
  StructDescriptor {
  /**
   * Keyed by each field's numeric id.
   */
  override val fields: Map<UInt, Field> =
    DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * `status` uses a non-null cast, so a missing or null status throws. `statusText` is nullable,
   * so an absent text simply becomes null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response(
      status = fields[DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.CommandFields.status] as UByte,
      statusText = fields[DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.CommandFields.statusText] as kotlin.String?,
    )
  }
}
