/*
 * Rebuilds a NotifyUpdateAppliedCommand.Request from a map of decoded command fields. The field
 * table is built once per descriptor from the command's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class NotifyUpdateAppliedStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateProviderTrait.NotifyUpdateAppliedCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both casts are non-null, so a missing or null updateToken or softwareVersion throws here,
    // and the request is never built with a field left out.
    val updateToken =
      fields[OtaSoftwareUpdateProviderTrait.NotifyUpdateAppliedCommand.Request.CommandFields.updateToken]
        as ByteArray
    val softwareVersion =
      fields[OtaSoftwareUpdateProviderTrait.NotifyUpdateAppliedCommand.Request.CommandFields.softwareVersion]
        as UInt
    return OtaSoftwareUpdateProviderTrait.NotifyUpdateAppliedCommand.Request(
      updateToken = updateToken,
      softwareVersion = softwareVersion,
    )
  }
}
