/*
 * Converts a map of decoded attribute values, keyed by Field, into the PushAvStreamTransport
 * trait's attribute struct. It also exposes the same attribute fields keyed by UInt, from a map
 * built once per instance out of the attribute enum entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class PushAvStreamTransportAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = PushAvStreamTransport.Attribute.entries.toDescriptorMap()

  public override val fields: Map<UInt, Field>
    get() = descriptorMap

  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The two connection lists may be null. A missing command list, attribute list, feature map or
    // revision fails its non-null cast instead.
    return PushAvStreamTransportTrait.AttributesImpl(
      fields[PushAvStreamTransport.Attribute.supportedFormats] as List<PushAvStreamTransportTrait.TransportFileDesignStruct>?,
      fields[PushAvStreamTransport.Attribute.currentConnections] as List<PushAvStreamTransportTrait.TransportConfigurationStruct>?,
      fields[PushAvStreamTransport.Attribute.generatedCommandList] as List<UInt>,
      fields[PushAvStreamTransport.Attribute.acceptedCommandList] as List<UInt>,
      fields[PushAvStreamTransport.Attribute.attributeList] as List<UInt>,
      fields[PushAvStreamTransport.Attribute.featureMap] as PushAvStreamTransportTrait.Feature,
      fields[PushAvStreamTransport.Attribute.clusterRevision] as UShort,
    )
  }
}
