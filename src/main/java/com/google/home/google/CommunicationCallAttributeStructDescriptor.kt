/*
 * Describes the CommunicationCall attribute struct: fields come from the Attribute entries, and
 * toStruct rebuilds AttributesImpl from a map keyed by those same Field objects.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CommunicationCallAttributeStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = CommunicationCall.Attribute.entries.toDescriptorMap()

  /**
   * Only communicationCallState may be absent or null; the other five entries are cast to non-null
   * types, so a missing one throws here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CommunicationCallTrait.AttributesImpl(
    communicationCallState =
      fields[CommunicationCall.Attribute.communicationCallState] as CommunicationCallTrait.CommunicationCallState?,
    generatedCommandList = fields[CommunicationCall.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[CommunicationCall.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[CommunicationCall.Attribute.attributeList] as List<UInt>,
    featureMap = fields[CommunicationCall.Attribute.featureMap] as CommunicationCallTrait.CommunicationCallFeature,
    clusterRevision = fields[CommunicationCall.Attribute.clusterRevision] as UShort,
  )
}
