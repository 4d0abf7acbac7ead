/*
 * Turns a map of decoded ExtendedChannel attribute fields into an
 * ExtendedChannelTrait.AttributesImpl. It also exposes the attribute descriptors, keyed by id, for
 * lookup.
 */
package com.google.home.google

import com.google.home.google.ExtendedChannelTrait.ExtendedChannelStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ExtendedChannelAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every Attribute entry, so fields returns the same map on each
   * call.
   */
  private val descriptorMap = toDescriptorMap(ExtendedChannel.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // extendedChannelList and channelCatalog use nullable casts, so an absent key becomes null.
    val extendedChannelList =
      fields[ExtendedChannel.Attribute.extendedChannelList] as List<ExtendedChannelStruct>?
    val channelCatalog = fields[ExtendedChannel.Attribute.channelCatalog] as String?
    val generatedCommandList =
      fields[ExtendedChannel.Attribute.generatedCommandList] as List<UInt>
    // generatedCommandList above and the lists and values below are cast to non-null types, so a
    // missing key or null value makes the cast throw.
    val acceptedCommandList =
      fields[ExtendedChannel.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[ExtendedChannel.Attribute.attributeList] as List<UInt>
    val featureMap = fields[ExtendedChannel.Attribute.featureMap] as UInt
    val clusterRevision = fields[ExtendedChannel.Attribute.clusterRevision] as UShort
    return ExtendedChannelTrait.AttributesImpl(
      extendedChannelList = extendedChannelList,
      channelCatalog = channelCatalog,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
