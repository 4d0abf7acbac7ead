/*
 * Rebuilds DeviceLinks attribute values from a map of descriptor fields to raw values. The field
 * set comes from DeviceLinks.Attribute entries, and toStruct casts each value into a
 * DeviceLinksTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DeviceLinksStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = DeviceLinks.Attribute.entries.toDescriptorMap()

  /**
   * Each lookup is cast to a non-null type, so a missing key or a value of the wrong type throws
   * instead of falling back to a default. List element types are not checked by these casts.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val generatedCommandList: List<UInt> =
      fields[DeviceLinks.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList: List<UInt> =
      fields[DeviceLinks.Attribute.acceptedCommandList] as List<UInt>
    val attributeList: List<UInt> =
      fields[DeviceLinks.Attribute.attributeList] as List<UInt>
    val featureMap: UInt = fields[DeviceLinks.Attribute.featureMap] as UInt
    val clusterRevision: UShort =
      fields[DeviceLinks.Attribute.clusterRevision] as UShort
    return DeviceLinksTrait.AttributesImpl(
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
