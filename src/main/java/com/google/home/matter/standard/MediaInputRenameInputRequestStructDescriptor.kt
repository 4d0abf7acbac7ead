/*
 * Builds a RenameInputCommand.Request from a map of decoded command fields keyed by Field. The
 * fields property returns a UInt-id lookup over the request's CommandFields, built once per
 * instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MediaInputRenameInputRequestStructDescriptor : StructDescriptor {

  private val descriptorMap: Map<UInt, Field> =
    MediaInputTrait.RenameInputCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    // Both casts are non-null, so the map must hold index as a UByte and Name as a String; a
    // missing or mistyped entry throws before any request is built.
    val index = map[MediaInputTrait.RenameInputCommand.Request.CommandFields.index] as UByte
    val name = map[MediaInputTrait.RenameInputCommand.Request.CommandFields.Name] as String
    return MediaInputTrait.RenameInputCommand.Request(
      index = index,
      name = name,
    )
  }
}
