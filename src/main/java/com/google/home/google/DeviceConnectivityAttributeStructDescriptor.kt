/*
 * Maps DeviceConnectivity attributes by tag and rebuilds an AttributesImpl from a field-to-value
 * map.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class DeviceConnectivityAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once from all Attribute entries.
   */
  override val fields: Map<UInt, Field> =
    DeviceConnectivity.Attribute.entries.toDescriptorMap()

  /**
   * Only lastCheckInTimeSeconds may be missing or null. Each of the other five entries must be
   * present and non-null, or its cast throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    DeviceConnectivityTrait.AttributesImpl(
      lastCheckInTimeSeconds =
        fields[DeviceConnectivity.Attribute.lastCheckInTimeSeconds] as Long?,
      generatedCommandList =
        fields[DeviceConnectivity.Attribute.generatedCommandList] as kotlin.collections.List<UInt>,
      acceptedCommandList =
        fields[DeviceConnectivity.Attribute.acceptedCommandList] as kotlin.collections.List<UInt>,
      attributeList =
        fields[DeviceConnectivity.Attribute.attributeList] as kotlin.collections.List<UInt>,
      featureMap = fields[DeviceConnectivity.Attribute.featureMap] as UInt,
      clusterRevision = fields[DeviceConnectivity.Attribute.clusterRevision] as UShort,
    )
}
