/*
 * Rebuilds FixedLabelTrait.AttributesImpl from a map of decoded attribute values keyed by
 * FixedLabel.Attribute. The fields property exposes the descriptor table built from those
 * attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FixedLabelAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = FixedLabel.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // labelList is the only nullable value, so it may be absent. The command lists, featureMap and
    // clusterRevision must be present, or their non-null casts throw.
    val labelList = fields[FixedLabel.Attribute.labelList] as List<FixedLabelTrait.LabelStruct>?
    val generatedCommandList = fields[FixedLabel.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[FixedLabel.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[FixedLabel.Attribute.attributeList] as List<UInt>
    val featureMap = fields[FixedLabel.Attribute.featureMap] as UInt
    val clusterRevision = fields[FixedLabel.Attribute.clusterRevision] as UShort
    return FixedLabelTrait.AttributesImpl(
      labelList,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
