/*
 * Converts a Field-keyed map of decoded values into a SolicitOfferCommand.Response, using the
 * field table built once from the response's CommandFields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SolicitOfferCommand
import com.google.home.toDescriptorMap

class SolicitOfferCommandResponseDescriptor: StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
      SolicitOfferCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // webRtcSessionId and deferredOffer are both required: a missing entry, a null or a value of
    // another type makes the cast throw.
    val webRtcSessionId =
        fields[SolicitOfferCommand.Response.CommandFields.webRtcSessionId] as UShort
    val deferredOffer =
        fields[SolicitOfferCommand.Response.CommandFields.deferredOffer] as Boolean
    // The stream ids are nullable, so an absent key simply passes null through to the Response.
    val videoStreamId =
        fields[SolicitOfferCommand.Response.CommandFields.videoStreamId] as UShort?
    val audioStreamId =
        fields[SolicitOfferCommand.Response.CommandFields.audioStreamId] as UShort?
    return SolicitOfferCommand.Response(
      webRtcSessionId = webRtcSessionId,
      deferredOffer = deferredOffer,
      videoStreamId = videoStreamId,
      audioStreamId = audioStreamId
    )
  }
}
