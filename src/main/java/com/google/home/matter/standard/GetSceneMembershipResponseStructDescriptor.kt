/*
 * Builds the GetSceneMembership response struct from a map keyed by Field. It exposes that
 * response's fields by ID, using a map built once per instance from its CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class GetSceneMembershipResponseStructDescriptor : StructDescriptor {
  /** Mapping of field IDs to field objects. */
  private val getSceneMembershipResponseFieldMap: Map<@JvmSuppressWildcards UInt, Field> =
    ScenesManagementTrait.GetSceneMembershipCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<@JvmSuppressWildcards UInt, Field>
    get() = getSceneMembershipResponseFieldMap

  /**
   * status and groupId must be present. capacity and sceneList are cast to nullable types, so an
   * absent key passes null. The list cast checks only the List, not that its elements are UByte.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ScenesManagementTrait.GetSceneMembershipCommand.Response(
      fields[
          ScenesManagementTrait.GetSceneMembershipCommand.Response.CommandFields.status]
        as UByte,
      fields[
          ScenesManagementTrait.GetSceneMembershipCommand.Response.CommandFields.capacity]
        as UByte?,
      fields[ScenesManagementTrait.GetSceneMembershipCommand.Response.CommandFields.groupId]
        as UShort,
      fields[
          ScenesManagementTrait.GetSceneMembershipCommand.Response.CommandFields.sceneList]
        as List<UByte>?,
    )
}
