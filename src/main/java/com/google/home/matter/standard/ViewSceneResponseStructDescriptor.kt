/*
 * Rebuilds the ViewScene response struct from values keyed by Field. It exposes the response's
 * fields by ID from a map built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ViewSceneResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val viewSceneResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = viewSceneResponseFieldMap

  /**
   * Only status, groupId and sceneId are required. transitionTime, sceneName and
   * extensionFieldSetStructs are cast to nullable types, so an absent key passes null. The list
   * cast checks the List itself, not its element type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.ViewSceneCommand.Response(
      fields[ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.status] as UByte,
      fields[ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.sceneId] as UByte,
      fields[ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.transitionTime]
        as UInt?,
      fields[ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.sceneName] as String?,
      fields[
          ScenesManagementTrait.ViewSceneCommand.Response.CommandFields.extensionFieldSetStructs]
        as List<ScenesManagementTrait.ExtensionFieldSetStruct>?,
    )
}
