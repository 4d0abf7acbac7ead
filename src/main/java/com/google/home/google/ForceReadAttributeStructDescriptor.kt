/*
 * Describes the ForceRead attribute struct: its field map is built from the ForceRead.Attribute
 * entries, and toStruct turns a decoded field map back into a ForceReadTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ForceReadAttributeStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = ForceRead.Attribute.entries.toDescriptorMap()

  /**
   * Each value is looked up by its Attribute key and cast to a non-null type, so a missing or null
   * entry makes the cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ForceReadTrait.AttributesImpl(
      generatedCommandList = fields[ForceRead.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ForceRead.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ForceRead.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ForceRead.Attribute.featureMap] as UInt,
      clusterRevision = fields[ForceRead.Attribute.clusterRevision] as UShort,
    )
  }
}
