/*
 * Rebuilds the AddScene response struct (status, group and scene) from values keyed by Field.
 * fields exposes the same response fields by ID, from a map built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class AddSceneResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val addSceneResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.AddSceneCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = addSceneResponseFieldMap

  /**
   * Arguments are positional and must follow the Response constructor order. An absent key gives
   * null, which fails the non-null casts.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.AddSceneCommand.Response(
      fields[ScenesManagementTrait.AddSceneCommand.Response.CommandFields.status] as UByte,
      fields[ScenesManagementTrait.AddSceneCommand.Response.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.AddSceneCommand.Response.CommandFields.sceneId] as UByte,
    )
}
