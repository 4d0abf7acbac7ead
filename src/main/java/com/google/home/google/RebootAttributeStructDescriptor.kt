/*
 * Maps Reboot attribute IDs to their fields and rebuilds a RebootTrait.AttributesImpl from a map
 * of field values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RebootAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Reboot.Attribute.entries.toDescriptorMap()

  /**
   * Every cast here is to a non-null type, so a missing key gives null and the cast throws; the
   * list casts do not check element types at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RebootTrait.AttributesImpl(
      generatedCommandList =
        fields[Reboot.Attribute.generatedCommandList]
          as List<UInt>,
      acceptedCommandList =
        fields[Reboot.Attribute.acceptedCommandList]
          as List<UInt>,
      attributeList =
        fields[Reboot.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Reboot.Attribute.featureMap] as UInt,
      clusterRevision = fields[Reboot.Attribute.clusterRevision] as UShort,
    )
}
