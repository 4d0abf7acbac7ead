/*
 * Rebuilds a QueryImageCommand.Response from a map of decoded response fields. The field table is
 * built once per descriptor from the response's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class QueryImageResponseStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only status is required: a missing or null status throws. Every other field is cast nullable
    // and becomes null when absent, so a map holding just a status still builds a response.
    val status =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields.status]
        as OtaSoftwareUpdateProviderTrait.StatusEnum
    // Unlike the request's optional fields, these are plain nullable values, not OptionalValue
    // wrappers, so an absent key and an explicit null both come out as null.
    val delayedActionTime =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields
          .delayedActionTime] as
        UInt?
    val imageUri =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields.imageUri]
        as String?
    val softwareVersion =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields.softwareVersion]
        as UInt?
    val softwareVersionString =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields
          .softwareVersionString] as
        String?
    val updateToken =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields.updateToken]
        as ByteArray?
    val userConsentNeeded =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields
          .userConsentNeeded] as
        Boolean?
    val metadataForRequestor =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response.CommandFields
          .metadataForRequestor] as
        ByteArray?
    return OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response(
      status = status,
      delayedActionTime = delayedActionTime,
      imageUri = imageUri,
      softwareVersion = softwareVersion,
      softwareVersionString = softwareVersionString,
      updateToken = updateToken,
      userConsentNeeded = userConsentNeeded,
      metadataForRequestor = metadataForRequestor,
    )
  }
}
