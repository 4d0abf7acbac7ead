/*
 * Builds the RecallScene request struct from a Field-keyed value map and exposes the request's
 * fields by ID, from a map built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class RecallSceneRequestStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val recallSceneRequestFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.RecallSceneCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = recallSceneRequestFieldMap

  /**
   * transitionTime must arrive already wrapped in OptionalValue. The cast checks only the wrapper
   * type, not the UInt? inside, and a missing key throws like the other non-null casts.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.RecallSceneCommand.Request(
      fields[ScenesManagementTrait.RecallSceneCommand.Request.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.RecallSceneCommand.Request.CommandFields.sceneId] as UByte,
      fields[ScenesManagementTrait.RecallSceneCommand.Request.CommandFields.transitionTime]
        as OptionalValue<UInt?>,
    )
}
