/*
 * Turns a Field-keyed value map into the CopyScene request struct of ScenesManagementTrait, which
 * takes a copy mode plus source and target group and scene identifiers. fields serves the
 * request's field map, built once per instance.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CopySceneRequestStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val copySceneRequestFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.CopySceneCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = copySceneRequestFieldMap

  /**
   * The From and To pairs share types, so swapping them here still compiles. The order must match
   * the Request constructor, and a missing value throws on its non-null cast.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.CopySceneCommand.Request(
      fields[ScenesManagementTrait.CopySceneCommand.Request.CommandFields.mode]
        as com.google.home.matter.standard.ScenesManagementTrait.CopyModeBitmap,
      fields[ScenesManagementTrait.CopySceneCommand.Request.CommandFields.groupIdentifierFrom]
        as UShort,
      fields[ScenesManagementTrait.CopySceneCommand.Request.CommandFields.sceneIdentifierFrom]
        as UByte,
      fields[ScenesManagementTrait.CopySceneCommand.Request.CommandFields.groupIdentifierTo]
        as UShort,
      fields[ScenesManagementTrait.CopySceneCommand.Request.CommandFields.sceneIdentifierTo]
        as UByte,
    )
}
