/*
 * Builds the StoreScene request struct, a group and a scene ID, from a Field-keyed value map.
 * fields returns the request's field map, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class StoreSceneRequestStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val storeSceneRequestFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.StoreSceneCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = storeSceneRequestFieldMap

  /**
   * groupId and sceneId are both required; a missing key fails its non-null cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.StoreSceneCommand.Request(
      fields[ScenesManagementTrait.StoreSceneCommand.Request.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.StoreSceneCommand.Request.CommandFields.sceneId] as UByte,
    )
}
