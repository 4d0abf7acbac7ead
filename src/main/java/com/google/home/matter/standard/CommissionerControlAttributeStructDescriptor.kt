/*
 * Describes the CommissionerControl attribute struct: it exposes the attribute fields keyed by id
 * and rebuilds an AttributesImpl from a map of field to decoded value.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CommissionerControlAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
          CommissionerControl.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Only supportedDeviceCategories may be missing or null; the other five keys need non-null
   * values of the cast types, since casting null to a non-null type throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
          CommissionerControlTrait.AttributesImpl(
              supportedDeviceCategories = fields[CommissionerControl.Attribute.supportedDeviceCategories] as CommissionerControlTrait.SupportedDeviceCategoryBitmap?,
              generatedCommandList = fields[CommissionerControl.Attribute.generatedCommandList] as List<UInt>,
              acceptedCommandList = fields[CommissionerControl.Attribute.acceptedCommandList] as List<UInt>,
              attributeList = fields[CommissionerControl.Attribute.attributeList] as List<UInt>,
              featureMap = fields[CommissionerControl.Attribute.featureMap] as UInt,
              clusterRevision = fields[CommissionerControl.Attribute.clusterRevision] as UShort,
          )
}
