/*
 * Rebuilds the snapshot stream modify command Request from a map of field descriptors to values.
 * The descriptor map built from Request.CommandFields is used both to expose fields and to look up
 * the stream id and the two optional flags.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.Request
import com.google.home.toDescriptorMap

class SnapshotStreamModifyStructDescriptor : StructDescriptor {
  private val descriptorMap = Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val snapshotStreamId: UShort = fields[Request.CommandFields.snapshotStreamId] as UShort
    // Both flags must still be present as OptionalValue objects, because a missing entry makes the
    // cast throw.
    val watermarkEnabled: OptionalValue<Boolean> = fields[Request.CommandFields.watermarkEnabled] as OptionalValue<Boolean>
    val osdEnabled: OptionalValue<Boolean> = fields[Request.CommandFields.osdEnabled] as OptionalValue<Boolean>
    return Request(snapshotStreamId = snapshotStreamId, watermarkEnabled = watermarkEnabled, osdEnabled = osdEnabled)
  }
}
