/*
 * Builds a VersionAppliedImpl from a map of decoded VersionApplied event fields, using a field
 * table built once per descriptor from the event's EventFields entries. Both fields use nullable
 * casts, so an absent softwareVersion or productId becomes null, while a value of another type
 * throws.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class VersionAppliedEventStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateRequestor.VersionAppliedEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val softwareVersion = fields[OtaSoftwareUpdateRequestor.VersionAppliedEvent.EventFields
      .softwareVersion] as UInt?
    val productId = fields[OtaSoftwareUpdateRequestor.VersionAppliedEvent.EventFields
      .productId] as UShort?
    return OtaSoftwareUpdateRequestorTrait.VersionAppliedImpl(
      softwareVersion = softwareVersion,
      productId = productId,
    )
  }
}
