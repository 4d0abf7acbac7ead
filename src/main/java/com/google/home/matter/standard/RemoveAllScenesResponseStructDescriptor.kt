/*
 * Rebuilds the RemoveAllScenes response struct, a status and a group ID, from values keyed by
 * Field. It exposes its fields by ID from a map built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class RemoveAllScenesResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val removeAllScenesResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.RemoveAllScenesCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = removeAllScenesResponseFieldMap

  /**
   * Both casts are non-null, so the map must hold status and groupId; a missing or wrongly typed
   * value throws.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.RemoveAllScenesCommand.Response(
      fields[
          ScenesManagementTrait.RemoveAllScenesCommand.Response.CommandFields.status]
        as UByte,
      fields[
          ScenesManagementTrait.RemoveAllScenesCommand.Response.CommandFields.groupId]
        as UShort,
    )
}
