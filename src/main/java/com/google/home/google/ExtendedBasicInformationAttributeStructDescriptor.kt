/*
 * Builds an ExtendedBasicInformationTrait.AttributesImpl from a field map keyed by the
 * ExtendedBasicInformation Attribute entries. It also supplies those entries as a descriptor map
 * that is built once per instance and returned by fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedBasicInformationAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors = toDescriptorMap(ExtendedBasicInformation.Attribute.entries)

  /**
   * buildConfig and buildTag may be absent and then become null. The other five values must be
   * present and of the cast type, or the cast throws.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedBasicInformationTrait.AttributesImpl(
      buildConfig = fields[ExtendedBasicInformation.Attribute.buildConfig] as UInt?,
      buildTag = fields[ExtendedBasicInformation.Attribute.buildTag] as UInt?,
      generatedCommandList =
        fields[ExtendedBasicInformation.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ExtendedBasicInformation.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ExtendedBasicInformation.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ExtendedBasicInformation.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[ExtendedBasicInformation.Attribute.clusterRevision] as UShort,
    )

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors
}
