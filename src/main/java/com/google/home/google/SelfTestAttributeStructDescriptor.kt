/*
 * Rebuilds the self-test attributes struct from a map of decoded values keyed by the
 * SelfTest.Attribute fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private class SelfTestAttributeStructDescriptor : StructDescriptor {

  /**
   * Built once per descriptor from every attribute entry, and fields returns this same map.
   */
  private val descriptorMap = SelfTest.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only the two test fields are cast as nullable, so a missing or null entry for the lists,
    // feature map or revision makes its cast fail.
    return SelfTestTrait.AttributesImpl(
      manualTest =
        fields[SelfTest.Attribute.manualTest] as SelfTestTrait.Test?,
      audioTest =
        fields[SelfTest.Attribute.audioTest] as SelfTestTrait.Test?,
      generatedCommandList = fields[SelfTest.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[SelfTest.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[SelfTest.Attribute.attributeList] as List<UInt>,
      featureMap = fields[SelfTest.Attribute.featureMap] as UInt,
      clusterRevision = fields[SelfTest.Attribute.clusterRevision] as UShort,
    )
  }
}
