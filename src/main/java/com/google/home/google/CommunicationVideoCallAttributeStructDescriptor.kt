/*
 * Turns attribute maps into a CommunicationVideoCall attributes struct. The descriptor publishes
 * its fields by UInt id from a map built from the Attribute entries, and toStruct reads each
 * attribute from a Field-keyed map and casts it into AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UInt

internal class CommunicationVideoCallAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor, so the fields getter returns this same map every time.
   */
  private val fieldDescriptors = CommunicationVideoCall.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only communicationVideoCallState may be absent or null; a missing or null value for any
    // other attribute makes its cast throw.
    return CommunicationVideoCallTrait.AttributesImpl(
      communicationVideoCallState =
        fields[CommunicationVideoCall.Attribute.communicationVideoCallState] as
          CommunicationVideoCallTrait.CommunicationVideoCallState?,
      generatedCommandList =
        fields[CommunicationVideoCall.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[CommunicationVideoCall.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[CommunicationVideoCall.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[CommunicationVideoCall.Attribute.featureMap]
          as CommunicationVideoCallTrait.CommunicationVideoCallFeature,
      clusterRevision = fields[CommunicationVideoCall.Attribute.clusterRevision] as UShort,
    )
  }
}
