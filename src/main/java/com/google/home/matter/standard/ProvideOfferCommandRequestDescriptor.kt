/*
 * Rebuilds a ProvideOfferCommand.Request from a Field-keyed map of decoded values, and exposes the
 * field table derived once from the request's CommandFields. toStruct reads each entry by its
 * CommandFields key, casts it to the type the Request constructor expects and passes all ten by
 * name.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportProviderTrait.IceServerStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.ProvideOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SFrameStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.StreamUsageEnum
import com.google.home.toDescriptorMap

class ProvideOfferCommandRequestDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ProvideOfferCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // webRtcSessionId is the only nullable plain value, so a missing key or a null gives null
    // instead of an exception.
    val webRtcSessionId =
      fields[ProvideOfferCommand.Request.CommandFields.webRtcSessionId] as UShort?
    val sdp = fields[ProvideOfferCommand.Request.CommandFields.sdp] as String
    // streamUsage and originatingEndpointId, like sdp, must be present and non-null or the cast
    // throws.
    val streamUsage =
      fields[ProvideOfferCommand.Request.CommandFields.streamUsage] as StreamUsageEnum
    val originatingEndpointId =
      fields[ProvideOfferCommand.Request.CommandFields.originatingEndpointId] as UShort
    // The last six entries must hold OptionalValue wrappers, with an unset argument given as an
    // absent wrapper rather than a missing key. A missing key makes the cast throw. Generics are
    // erased, so only the OptionalValue class is checked here, and a wrong inner type only fails
    // when the value is read.
    val videoStreamId =
      fields[ProvideOfferCommand.Request.CommandFields.videoStreamId] as OptionalValue<UShort?>
    val audioStreamId =
      fields[ProvideOfferCommand.Request.CommandFields.audioStreamId] as OptionalValue<UShort?>
    val iceServers =
      fields[ProvideOfferCommand.Request.CommandFields.iceServers] as OptionalValue<List<IceServerStruct>>
    val iceTransportPolicy =
      fields[ProvideOfferCommand.Request.CommandFields.iceTransportPolicy] as OptionalValue<String>
    val metadataEnabled =
      fields[ProvideOfferCommand.Request.CommandFields.metadataEnabled] as OptionalValue<Boolean>
    val sFrameConfig =
      fields[ProvideOfferCommand.Request.CommandFields.sFrameConfig] as OptionalValue<SFrameStruct>
    return ProvideOfferCommand.Request(
      webRtcSessionId = webRtcSessionId,
      sdp = sdp,
      streamUsage = streamUsage,
      originatingEndpointId = originatingEndpointId,
      videoStreamId = videoStreamId,
      audioStreamId = audioStreamId,
      iceServers = iceServers,
      iceTransportPolicy = iceTransportPolicy,
      metadataEnabled = metadataEnabled,
      sFrameConfig = sFrameConfig
    )
  }
}
