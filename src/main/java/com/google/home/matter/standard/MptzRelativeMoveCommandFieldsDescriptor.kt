/*
 * Turns a decoded field map into an MptzRelativeMoveCommand Request from three optional deltas,
 * while fields exposes the descriptor map built from every CommandFields entry.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class MptzRelativeMoveCommandFieldsDescriptor :
  StructDescriptor {
  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // Each key must map to an OptionalValue even when that delta is omitted, since the non-null
    // cast throws on a missing entry. zoomDelta is read as Byte, while the pan and tilt deltas are
    // Short.
    val panDelta = with(fields[CommandFields.panDelta] as OptionalValue<Short>) { this }
    val tiltDelta = with(fields[CommandFields.tiltDelta] as OptionalValue<Short>) { this }
    val zoomDelta = with(fields[CommandFields.zoomDelta] as OptionalValue<Byte>) { this }
    return Request(
      panDelta,
      tiltDelta,
      zoomDelta,
    )
  }

  private val descriptorMap = CommandFields.entries.toDescriptorMap()
}
