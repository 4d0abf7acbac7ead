/*
 * Rebuilds the StoreScene response struct from values keyed by Field. It exposes its status, group
 * and scene fields by ID from a map built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class StoreSceneResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val storeSceneResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.StoreSceneCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = storeSceneResponseFieldMap

  /**
   * All three values are required and positional, following the Response constructor order. An
   * absent or wrongly typed value throws at its cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.StoreSceneCommand.Response(
      fields[ScenesManagementTrait.StoreSceneCommand.Response.CommandFields.status] as UByte,
      fields[ScenesManagementTrait.StoreSceneCommand.Response.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.StoreSceneCommand.Response.CommandFields.sceneId] as UByte,
    )
}
