/*
 * Builds a descriptor map from every Identify.Attribute entry and turns a decoded field map into
 * an IdentifyTrait.AttributesImpl, whose constructor takes the values in the order passed here.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class IdentifyAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors = Identify.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Only identifyTime and identifyType are cast as nullable, so they may be missing; a missing or
   * null value for any other key makes its cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    IdentifyTrait.AttributesImpl(
      fields[Identify.Attribute.identifyTime] as UShort?,
      fields[Identify.Attribute.identifyType] as IdentifyTrait.IdentifyTypeEnum?,
      fields[Identify.Attribute.generatedCommandList] as List<UInt>,
      fields[Identify.Attribute.acceptedCommandList] as List<UInt>,
      fields[Identify.Attribute.attributeList] as List<UInt>,
      fields[Identify.Attribute.featureMap] as UInt,
      fields[Identify.Attribute.clusterRevision] as UShort,
    )
}
