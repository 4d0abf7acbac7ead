/*
 * Converts a Field-keyed map of decoded values into WebRtcTransportRequestorTrait.AttributesImpl,
 * using the field table built once from the WebRtcTransportRequestor.Attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class WebRtcTransportRequestorAttributeDescriptor: StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
      WebRtcTransportRequestor.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // currentSessions is the only attribute allowed to be missing or null. It is cast first to
    // List<*>? and later to a list of WebRtcSessionStruct, and since generics are erased neither
    // cast checks the elements.
    val currentSessions =
        fields[WebRtcTransportRequestor.Attribute.currentSessions] as List<*>?
    val generatedCommandList =
        fields[WebRtcTransportRequestor.Attribute.generatedCommandList] as List<UInt>
    // These values, along with generatedCommandList above, are required: a missing entry or a
    // mismatched type makes the cast throw.
    val acceptedCommandList =
        fields[WebRtcTransportRequestor.Attribute.acceptedCommandList] as List<UInt>
    val attributeList =
        fields[WebRtcTransportRequestor.Attribute.attributeList] as List<UInt>
    val featureMap =
        fields[WebRtcTransportRequestor.Attribute.featureMap] as UInt
    val clusterRevision =
        fields[WebRtcTransportRequestor.Attribute.clusterRevision] as UShort
    return WebRtcTransportRequestorTrait.AttributesImpl(
      currentSessions = currentSessions as List<WebRtcTransportRequestorTrait.WebRtcSessionStruct>?,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision
    )
  }
}
