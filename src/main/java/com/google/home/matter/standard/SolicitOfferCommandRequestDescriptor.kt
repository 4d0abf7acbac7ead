/*
 * Builds a SolicitOfferCommand.Request from a Field-keyed value map, and exposes the request's
 * field table built once from its CommandFields entries. Unlike the provide-offer request it
 * carries no session id or sdp. streamUsage and originatingEndpointId are the only plain required
 * values, and the rest arrive as OptionalValue wrappers.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportProviderTrait.IceServerStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SFrameStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SolicitOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.StreamUsageEnum
import com.google.home.toDescriptorMap

class SolicitOfferCommandRequestDescriptor: StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
      SolicitOfferCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing or null streamUsage or originatingEndpointId makes its cast throw before any
    // Request is built.
    val streamUsage =
        fields[SolicitOfferCommand.Request.CommandFields.streamUsage] as StreamUsageEnum
    val originatingEndpointId =
        fields[SolicitOfferCommand.Request.CommandFields.originatingEndpointId] as UShort
    // Each optional argument needs an OptionalValue in the map even when unset, given as an absent
    // wrapper rather than a missing key. The cast checks only the wrapper class, because the type
    // argument is erased.
    val videoStreamId =
        fields[SolicitOfferCommand.Request.CommandFields.videoStreamId] as OptionalValue<UShort?>
    val audioStreamId =
        fields[SolicitOfferCommand.Request.CommandFields.audioStreamId] as OptionalValue<UShort?>
    val iceServers =
        fields[SolicitOfferCommand.Request.CommandFields.iceServers] as OptionalValue<List<IceServerStruct>>
    val iceTransportPolicy =
        fields[SolicitOfferCommand.Request.CommandFields.iceTransportPolicy] as OptionalValue<String>
    val metadataEnabled =
        fields[SolicitOfferCommand.Request.CommandFields.metadataEnabled] as OptionalValue<Boolean>
    val sFrameConfig =
        fields[SolicitOfferCommand.Request.CommandFields.sFrameConfig] as OptionalValue<SFrameStruct>
    return SolicitOfferCommand.Request(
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
