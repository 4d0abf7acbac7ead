/*
 * Builds the ViewScene request struct, a group and a scene ID, from a Field-keyed value map.
 * fields returns the request's field map, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ViewSceneRequestStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val viewSceneRequestFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.ViewSceneCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = viewSceneRequestFieldMap

  /**
   * Both values are required, so a missing groupId or sceneId throws at its non-null cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.ViewSceneCommand.Request(
      fields[ScenesManagementTrait.ViewSceneCommand.Request.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.ViewSceneCommand.Request.CommandFields.sceneId] as UByte,
    )
}
