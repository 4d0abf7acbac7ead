/*
 * Builds field descriptors for the Channel cluster's attributes and rebuilds a
 * ChannelTrait.AttributesImpl from a map of decoded values. The fields map, built from every
 * Channel.Attribute entry, lists which fields exist. toStruct then reads each value by its
 * attribute key and casts it to its expected type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ChannelAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Channel.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing or null channelList, lineup or currentChannel becomes null. The other five use
    // non-null casts, so a missing value throws instead of taking a default. List element types
    // are not checked by these casts.
    return ChannelTrait.AttributesImpl(
      channelList =
        fields[Channel.Attribute.channelList] as List<ChannelTrait.ChannelInfoStruct>?,
      lineup = fields[Channel.Attribute.lineup] as ChannelTrait.LineupInfoStruct?,
      currentChannel =
        fields[Channel.Attribute.currentChannel] as ChannelTrait.ChannelInfoStruct?,
      generatedCommandList =
        fields[Channel.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[Channel.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Channel.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Channel.Attribute.featureMap] as ChannelTrait.Feature,
      clusterRevision =
        fields[Channel.Attribute.clusterRevision] as UShort,
    )
  }
}
