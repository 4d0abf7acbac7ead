/*
 * Rebuilds an AnnounceOtaProvider command request from a map of decoded field values. The fields
 * property indexes the request's CommandFields entries by their UInt identifier. toStruct looks up
 * each Field in the incoming map and casts the value straight into the request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class AnnounceOtaProviderRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Every cast here is to a non-null type, so each of the five fields must be present with a
   * non-null value of that exact type, or the cast throws. An absent metadataForNode is instead
   * carried inside an OptionalValue rather than as null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val providerNodeId =
      fields[OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request.CommandFields.providerNodeId]
        as ULong
    val vendorId =
      fields[OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request.CommandFields.vendorId]
        as UShort
    val announcementReason =
      fields[OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request.CommandFields.announcementReason]
        as OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum
    val metadataForNode =
      fields[OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request.CommandFields.metadataForNode]
        as OptionalValue<ByteArray>
    val endpoint =
      fields[OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request.CommandFields.endpoint]
        as UShort

    return OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.Request(
      providerNodeId = providerNodeId,
      vendorId = vendorId,
      announcementReason = announcementReason,
      metadataForNode = metadataForNode,
      endpoint = endpoint,
    )
  }
}
