/*
 * Assembles the Messages attribute set, as MessagesTrait.AttributesImpl, from a map of decoded
 * attribute values keyed by the Field entries of Messages.Attribute.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class MessagesAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Messages.Attribute.entries.toDescriptorMap()

  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // messages and activeMessageIds may be missing or null; the generic list casts are unchecked,
    // so element types are not verified here and a wrong element type surfaces only when an
    // element is read.
    val messages: List<MessagesTrait.MessageStruct>? =
      fields[Messages.Attribute.messages] as List<MessagesTrait.MessageStruct>?
    val activeMessageIds: List<ByteArray>? =
      fields[Messages.Attribute.activeMessageIds] as List<ByteArray>?
    val generatedCommandList: List<UInt> =
      fields[Messages.Attribute.generatedCommandList] as List<UInt>
    // This cast and the ones after it, like generatedCommandList above, are non-null, so a missing
    // entry for any of these attributes throws.
    val acceptedCommandList: List<UInt> =
      fields[Messages.Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> =
      fields[Messages.Attribute.attributeList] as List<UInt>
    val featureMap: MessagesTrait.Feature =
      fields[Messages.Attribute.featureMap] as MessagesTrait.Feature
    val clusterRevision: UShort = (fields[Messages.Attribute.clusterRevision] as UShort)

    return MessagesTrait.AttributesImpl(
      messages = messages,
      activeMessageIds = activeMessageIds,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
