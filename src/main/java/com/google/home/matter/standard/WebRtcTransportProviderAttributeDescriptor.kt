/*
 * Describes the WebRtcTransportProvider attributes as a struct. The field map is built from the
 * cluster's Attribute entries, and toStruct turns a map of decoded values keyed by those fields
 * into an AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.matter.standard.WebRtcTransportProviderTrait.WebRtcSessionStruct as CurrentSessionStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class WebRtcTransportProviderAttributeDescriptor :
  StructDescriptor {

  override val fields: Map<UInt, Field> = WebRtcTransportProvider.Attribute.entries.toDescriptorMap()

  /**
   * Each value is cast to its attribute's type, and only currentSessions is cast as nullable, so a
   * missing entry for any other attribute makes its cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = WebRtcTransportProviderTrait.AttributesImpl(
    currentSessions = fields[WebRtcTransportProvider.Attribute.currentSessions] as List<CurrentSessionStruct>?,
    generatedCommandList = fields[WebRtcTransportProvider.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[WebRtcTransportProvider.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[WebRtcTransportProvider.Attribute.attributeList] as List<UInt>,
    featureMap = fields[WebRtcTransportProvider.Attribute.featureMap] as WebRtcTransportProviderTrait.Feature,
    clusterRevision = fields[WebRtcTransportProvider.Attribute.clusterRevision] as UShort
  )
}
