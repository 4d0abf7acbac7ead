/*
 * Rebuilds the CopyScene response struct, a status plus the source group and scene identifiers,
 * from values keyed by Field. It also exposes the response's field map, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CopySceneResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val copySceneResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.CopySceneCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = copySceneResponseFieldMap

  /**
   * All three casts are to non-null types, so status, groupIdentifierFrom and sceneIdentifierFrom
   * must each be present in the map.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.CopySceneCommand.Response(
      fields[ScenesManagementTrait.CopySceneCommand.Response.CommandFields.status] as UByte,
      fields[
          ScenesManagementTrait.CopySceneCommand.Response.CommandFields.groupIdentifierFrom]
        as UShort,
      fields[
          ScenesManagementTrait.CopySceneCommand.Response.CommandFields.sceneIdentifierFrom]
        as UByte,
    )
}
