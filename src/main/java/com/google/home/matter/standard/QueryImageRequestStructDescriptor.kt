/*
 * Rebuilds a QueryImageCommand.Request from a map of decoded command fields. The field table is
 * built once per descriptor from the request's CommandFields entries. The four required fields are
 * taken as bare values, while the four optional ones must arrive already wrapped in OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class QueryImageRequestStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val vendorId =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.vendorId]
        as UShort
    val productId =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.productId]
        as UShort
    val softwareVersion =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.softwareVersion]
        as UInt
    // The List cast is unchecked, so only the list type is verified here. An element that is not a
    // DownloadProtocolEnum fails later, when it is read.
    val protocolsSupported =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields
          .protocolsSupported] as
        List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>
    // The optional fields are cast to non-null OptionalValue. A field the caller did not send must
    // therefore still be in the map as an absent OptionalValue, because a missing key or a null
    // value throws.
    val hardwareVersion =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.hardwareVersion]
        as OptionalValue<UShort>
    val location =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields.location]
        as OptionalValue<String>
    val requestorCanConsent =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields
          .requestorCanConsent] as
        OptionalValue<Boolean>
    val metadataForProvider =
      fields[OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request.CommandFields
          .metadataForProvider] as
        OptionalValue<ByteArray>
    return OtaSoftwareUpdateProviderTrait.QueryImageCommand.Request(
      vendorId = vendorId,
      productId = productId,
      softwareVersion = softwareVersion,
      protocolsSupported = protocolsSupported,
      hardwareVersion = hardwareVersion,
      location = location,
      requestorCanConsent = requestorCanConsent,
      metadataForProvider = metadataForProvider,
    )
  }
}
