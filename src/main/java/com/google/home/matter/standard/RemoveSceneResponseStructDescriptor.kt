/*
 * Rebuilds the RemoveScene response struct from values keyed by Field. It exposes its status,
 * group and scene fields by ID from a map built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class RemoveSceneResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val removeSceneResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.RemoveSceneCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = removeSceneResponseFieldMap

  /**
   * Arguments follow the Response constructor order of status, groupId and sceneId. Each is
   * required, so an absent or wrongly typed value throws.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.RemoveSceneCommand.Response(
      fields[ScenesManagementTrait.RemoveSceneCommand.Response.CommandFields.status] as UByte,
      fields[ScenesManagementTrait.RemoveSceneCommand.Response.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.RemoveSceneCommand.Response.CommandFields.sceneId] as UByte,
    )
}
