/*
 * Rebuilds an UpdateStructureSelfTestStatusCommand request from a field map, and takes its field
 * table from the request's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class UpdateStructureSelfTestStatusStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both manualTest and audioTest must be present as SelfTestTrait.Test values, since a missing
    // or null entry makes the non-null cast fail.
    return SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request(
      manualTest =
        fields[
            SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request.CommandFields.manualTest
          ] as SelfTestTrait.Test,
      audioTest =
        fields[
            SelfTestTrait.UpdateStructureSelfTestStatusCommand.Request.CommandFields.audioTest
          ] as SelfTestTrait.Test,
    )
  }
}
