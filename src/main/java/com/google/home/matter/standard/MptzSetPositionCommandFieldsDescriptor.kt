/*
 * Turns a decoded field map into an MptzSetPositionCommand Request of pan, tilt and zoom, each
 * wrapped in OptionalValue, while fields exposes the descriptor map from every CommandFields
 * entry.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class MptzSetPositionCommandFieldsDescriptor :
  StructDescriptor {
  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // All three keys must be present as OptionalValue objects, because the non-null casts throw on
    // a missing entry.
    val pan = with(fields[CommandFields.pan] as OptionalValue<Short>) { this }
    val tilt = with(fields[CommandFields.tilt] as OptionalValue<Short>) { this }
    // zoom is an unsigned UByte, unlike the signed Short pan and tilt.
    val zoom = with(fields[CommandFields.zoom] as OptionalValue<UByte>) { this }
    return Request(
      pan,
      tilt,
      zoom,
    )
  }

  private val descriptorMap = CommandFields.entries.toDescriptorMap()
}
