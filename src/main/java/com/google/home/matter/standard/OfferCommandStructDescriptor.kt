/*
 * Rebuilds an OfferCommand.Request from a field map keyed by its command fields: the session id
 * and SDP are required plain values, while the ICE servers and transport policy arrive already
 * wrapped as OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.IceServerStruct
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.OfferCommand
import com.google.home.toDescriptorMap

internal class OfferCommandStructDescriptor : StructDescriptor {
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A key absent from the map yields null, and casting null to UShort or String throws.
    val webRtcSessionId = ((fields[OfferCommand.Request.CommandFields.webRtcSessionId]) as UShort)
    val sdp = ((fields[OfferCommand.Request.CommandFields.sdp]) as kotlin.String)
    // Generic types are erased, so this cast checks only that the value is an OptionalValue, not
    // its list element type.
    val iceServers = ((fields[OfferCommand.Request.CommandFields.iceServers]) as OptionalValue<List<IceServerStruct>>)
    val iceTransportPolicy = ((fields[OfferCommand.Request.CommandFields.iceTransportPolicy]) as OptionalValue<String>)
    return OfferCommand.Request(
      webRtcSessionId,
      sdp,
      iceServers,
      iceTransportPolicy,
    )
  }

  override val fields: Map<UInt, Field> = OfferCommand.Request.CommandFields.entries.toDescriptorMap()
}
