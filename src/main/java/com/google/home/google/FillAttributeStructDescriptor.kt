/*
 * Describes the Fill cluster's attributes as a struct. It indexes the Fill.Attribute entries by
 * numeric ID, and it rebuilds a FillTrait.AttributesImpl from a map of fields to values.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FillAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once for each descriptor instance, and fields returns this same map on every read.
   */
  private val descriptorMap: Map<UInt, Field> =
    Fill.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The four fill attributes are cast as nullable, so they may be absent. The command lists,
   * attribute list, feature map and revision are cast as non-null, so a missing or null entry for
   * any of them throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return FillTrait.AttributesImpl(
      availableFillLevels =
      fields[Fill.Attribute.availableFillLevels] as FillTrait.AvailableFillLevels?,
      isFilled = fields[Fill.Attribute.isFilled] as Boolean?,
      currentFillLevel = fields[Fill.Attribute.currentFillLevel] as String?,
      currentFillPercent = fields[Fill.Attribute.currentFillPercent] as Float?,
      generatedCommandList = fields[Fill.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Fill.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Fill.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Fill.Attribute.featureMap] as FillTrait.FillFeature,
      clusterRevision = fields[Fill.Attribute.clusterRevision] as UShort,
    )
  }
}
