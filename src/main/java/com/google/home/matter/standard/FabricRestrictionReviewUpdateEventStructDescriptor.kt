/*
 * Rebuilds a fabric restriction review update event from a map of decoded fields. Each of the four
 * values is cast to its type and passed to AccessControlTrait.FabricRestrictionReviewUpdateImpl.
 * The UInt-keyed fields table lets callers resolve fields first.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** A descriptor for the fields of FabricRestrictionReviewUpdateEvent */
class FabricRestrictionReviewUpdateEventStructDescriptor : StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    toDescriptorMap(AccessControl.FabricRestrictionReviewUpdateEvent.EventFields.entries)

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field is optional, so an absent key yields null, while a value of the wrong type
    // throws ClassCastException.
    val token =
      fields[AccessControl.FabricRestrictionReviewUpdateEvent.EventFields.token]
        as ULong?
    val instruction =
      fields[AccessControl.FabricRestrictionReviewUpdateEvent.EventFields.instruction]
        as String?
    val arlRequestFlowUrl =
      fields[AccessControl.FabricRestrictionReviewUpdateEvent.EventFields.arlRequestFlowUrl]
        as String?
    val fabricIndex =
      fields[AccessControl.FabricRestrictionReviewUpdateEvent.EventFields.fabricIndex]
        as UByte?

    return AccessControlTrait.FabricRestrictionReviewUpdateImpl(
      token = token,
      instruction = instruction,
      arlRequestFlowUrl = arlRequestFlowUrl,
      fabricIndex = fabricIndex,
    )
  }
}
