/*
 * Describes the sample cluster's attributes and turns a map of attribute values into an attributes
 * struct.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Static descriptions of [SampleMeiTrait.Attributes] fields. */
public object SampleMeiAttributeDescriptor : StructDescriptor {
  override val fields = SampleMei.Attribute.entries.toDescriptorMap()

  /**
   * Only flipFlop may be missing or null. The command lists, attribute list, feature map and
   * revision are cast non-null and must be present. List element types are erased, so a list of
   * wrong elements passes here and fails only when read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = SampleMeiTrait.AttributesImpl(
    flipFlop = fields[SampleMei.Attribute.flipFlop] as Boolean?,
    generatedCommandList = fields[SampleMei.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[SampleMei.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[SampleMei.Attribute.attributeList] as List<UInt>,
    featureMap = fields[SampleMei.Attribute.featureMap] as UInt,
    clusterRevision = fields[SampleMei.Attribute.clusterRevision] as UShort,
  )
}
