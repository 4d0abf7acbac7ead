/*
 * Rebuilds an OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Request from a map of
 * decoded field values. The field table is built once per descriptor from the command's
 * CommandFields entries. toStruct reads both fields with non-null casts, so a missing or null
 * updateToken or newVersion makes it throw instead of building a partial request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ApplyUpdateRequestStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val updateToken =
      fields[OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Request.CommandFields.updateToken]
        as ByteArray
    val newVersion =
      fields[OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Request.CommandFields.newVersion]
        as UInt
    return OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Request(
      updateToken = updateToken,
      newVersion = newVersion,
    )
  }
}
