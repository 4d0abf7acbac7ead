/*
 * Builds the RemoveScene request struct, a group and a scene ID, from a Field-keyed value map.
 * fields returns the request's field map, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class RemoveSceneRequestStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val removeSceneRequestFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.RemoveSceneCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = removeSceneRequestFieldMap

  /**
   * Both values are required: a missing key yields null and fails its non-null cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.RemoveSceneCommand.Request(
      fields[ScenesManagementTrait.RemoveSceneCommand.Request.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.RemoveSceneCommand.Request.CommandFields.sceneId] as UByte,
    )
}
