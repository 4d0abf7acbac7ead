/*
 * Describes the whole CommodityMetering attribute set as one struct: the field map is built once
 * from every Attribute entry, and toStruct assembles a CommodityMeteringTrait.AttributesImpl from
 * decoded values keyed by Field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CommodityMeteringAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors = CommodityMetering.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * The four metering attributes use nullable casts, so an absent one becomes null. The command
   * lists, attributeList, featureMap and clusterRevision use non-null casts and throw when they
   * are missing. List casts are unchecked, so element types are not verified here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CommodityMeteringTrait.AttributesImpl(
      meteredQuantity =
        fields[CommodityMetering.Attribute.meteredQuantity] as List<CommodityMeteringTrait.MeteredQuantityStruct>?,
      meteredQuantityTimestamp = fields[CommodityMetering.Attribute.meteredQuantityTimestamp] as UInt?,
      tariffUnit = fields[CommodityMetering.Attribute.tariffUnit] as CommodityMeteringTrait.TariffUnitEnum?,
      maximumMeteredQuantities = fields[CommodityMetering.Attribute.maximumMeteredQuantities] as UShort?,
      generatedCommandList =
        fields[CommodityMetering.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[CommodityMetering.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[CommodityMetering.Attribute.attributeList] as List<UInt>,
      featureMap = fields[CommodityMetering.Attribute.featureMap] as UInt,
      clusterRevision = fields[CommodityMetering.Attribute.clusterRevision] as UShort,
    )
}
