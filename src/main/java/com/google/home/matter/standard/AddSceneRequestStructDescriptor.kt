/*
 * Builds the AddScene request struct of ScenesManagementTrait from a map keyed by Field. It also
 * exposes that request's fields by ID, from a map built once per instance out of its CommandFields
 * entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class AddSceneRequestStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val addSceneRequestFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.AddSceneCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = addSceneRequestFieldMap

  /**
   * Every cast is to a non-null type, so a missing or wrongly typed value throws. The list cast
   * checks only that the value is a List, not its elements.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.AddSceneCommand.Request(
      fields[ScenesManagementTrait.AddSceneCommand.Request.CommandFields.groupId] as UShort,
      fields[ScenesManagementTrait.AddSceneCommand.Request.CommandFields.sceneId] as UByte,
      fields[ScenesManagementTrait.AddSceneCommand.Request.CommandFields.transitionTime] as UInt,
      fields[ScenesManagementTrait.AddSceneCommand.Request.CommandFields.sceneName] as String,
      fields[ScenesManagementTrait.AddSceneCommand.Request.CommandFields.extensionFieldSetStructs]
        as List<ScenesManagementTrait.ExtensionFieldSetStruct>,
    )
}
