/*
 * Indexes the push AV stream transport attribute fields by id and turns a decoded field map into
 * the trait's attribute struct.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class PushAvStreamTransportAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    PushAvStreamTransport.Attribute.entries.toDescriptorMap()

  /**
   * Each value is cast to its expected type. Only currentConnections is nullable, so a missing or
   * null entry for any other field makes its cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    PushAvStreamTransportTrait.AttributesImpl(
      fields[PushAvStreamTransport.Attribute.currentConnections] as List<PushAvStreamTransport.TransportConfiguration>?,
      fields[PushAvStreamTransport.Attribute.generatedCommandList] as List<UInt>,
      fields[PushAvStreamTransport.Attribute.acceptedCommandList] as List<UInt>,
      fields[PushAvStreamTransport.Attribute.attributeList] as List<UInt>,
      fields[PushAvStreamTransport.Attribute.featureMap] as UInt,
      fields[PushAvStreamTransport.Attribute.clusterRevision] as UShort,
    )
}
