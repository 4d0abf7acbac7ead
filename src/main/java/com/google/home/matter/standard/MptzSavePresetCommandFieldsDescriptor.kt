/*
 * Turns a decoded field map into an MptzSavePresetCommand Request holding an optional presetId and
 * a required name.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.Request
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class MptzSavePresetCommandFieldsDescriptor :
  StructDescriptor {
  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // The key must map to an OptionalValue, present or absent; a missing key throws.
    val presetId = with(fields[CommandFields.presetId] as OptionalValue<UByte>) { this }
    // The key is CommandFields.Name, capitalised unlike the other fields. The String cast is
    // non-null, so a missing or null name throws.
    val name = with(fields[CommandFields.Name] as String) { this }
    return Request(presetId, name)
  }

  private val descriptorMap = CommandFields.entries.toDescriptorMap()
}
