/*
 * Turns a decoded field map into a DptzRelativeMoveCommand Request from a required videoStreamId
 * and three optional deltas, while fields exposes the descriptor map built from every
 * CommandFields entry.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request
import com.google.home.matter.standard.CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class DptzRelativeMoveCommandFieldsDescriptor :
  StructDescriptor {
  override val fields
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // Non-null UShort cast, so a missing or null videoStreamId throws.
    val videoStreamId = with(fields[CommandFields.videoStreamId] as UShort) { this }
    // Each delta key must still map to an OptionalValue object, because absence is expressed
    // inside the wrapper and a missing key makes the cast throw.
    val deltaX = with(fields[CommandFields.deltaX] as OptionalValue<Short>) { this }
    val deltaY = with(fields[CommandFields.deltaY] as OptionalValue<Short>) { this }
    val zoomDelta = with(fields[CommandFields.zoomDelta] as OptionalValue<Byte>) { this }
    return Request(
      videoStreamId,
      deltaX,
      deltaY,
      zoomDelta,
    )
  }

  private val descriptorMap = CommandFields.entries.toDescriptorMap()
}
