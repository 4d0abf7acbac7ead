/*
 * Turns the decoded status and statusText fields of a ChangeToModeCommand response into a typed
 * Response object. The fields getter exposes the key map built from the response's CommandFields
 * entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object RefrigeratorAndTemperatureControlledCabinetModeTraitChangeToModeCommandResponseCommandFieldsStructDescriptor :
  StructDescriptor {
  private val descriptorMap =
    RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response.CommandFields
      .entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * status is required, so a missing status makes the cast throw, while a missing statusText
   * becomes null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response(
      status = fields[RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response.CommandFields.status] as UByte,
      statusText = fields[RefrigeratorAndTemperatureControlledCabinetModeTrait.ChangeToModeCommand.Response.CommandFields.statusText] as String?,
    )
}
