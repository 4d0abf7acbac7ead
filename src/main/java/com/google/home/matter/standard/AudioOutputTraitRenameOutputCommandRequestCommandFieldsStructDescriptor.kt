/*
 * Turns decoded RenameOutput command fields into a RenameOutputCommand.Request, using the
 * CommandFields entries as the id-to-Field lookup.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds the RenameOutput command request from decoded field values. */
internal class AudioOutputTraitRenameOutputCommandRequestCommandFieldsStructDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    AudioOutputTrait.RenameOutputCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both casts are non-null, so a missing index or Name throws instead of building a request.
    val index = fields[AudioOutputTrait.RenameOutputCommand.Request.CommandFields.index] as UByte
    val name = fields[AudioOutputTrait.RenameOutputCommand.Request.CommandFields.Name] as String
    return AudioOutputTrait.RenameOutputCommand.Request(index, name)
  }
}
