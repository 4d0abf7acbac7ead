/*
 * Converts a Field-keyed map of decoded values into a ProvideOfferCommand.Response, with the field
 * table taken from the response's CommandFields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.WebRtcTransportProviderTrait.ProvideOfferCommand
import com.google.home.toDescriptorMap

class ProvideOfferCommandResponseDescriptor: StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
      ProvideOfferCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // webRtcSessionId must be present as a UShort or the cast throws. The two stream ids may be
    // missing or null, and then stay null in the Response.
    val webRtcSessionId =
        fields[ProvideOfferCommand.Response.CommandFields.webRtcSessionId] as UShort
    val videoStreamId =
        fields[ProvideOfferCommand.Response.CommandFields.videoStreamId] as UShort?
    val audioStreamId =
        fields[ProvideOfferCommand.Response.CommandFields.audioStreamId] as UShort?
    return ProvideOfferCommand.Response(
      webRtcSessionId = webRtcSessionId,
      videoStreamId = videoStreamId,
      audioStreamId = audioStreamId
    )
  }
}
