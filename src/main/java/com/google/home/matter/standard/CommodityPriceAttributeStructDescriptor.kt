/*
 * Describes the whole CommodityPrice attribute set as one struct: the field map is built once from
 * every Attribute entry, and toStruct assembles a CommodityPriceTrait.AttributesImpl from decoded
 * values keyed by Field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CommodityPriceAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors = CommodityPrice.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * tariffUnit, currency, currentPrice and priceForecast use nullable casts, so absent ones become
   * null, while the remaining fields use non-null casts that throw when missing. featureMap must
   * already be a CommodityPriceTrait.Feature rather than a raw UInt. List casts check only the
   * List type, not the elements.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CommodityPriceTrait.AttributesImpl(
      tariffUnit = fields[CommodityPrice.Attribute.tariffUnit] as CommodityPriceTrait.TariffUnitEnum?,
      currency = fields[CommodityPrice.Attribute.currency] as CommodityPriceTrait.CurrencyStruct?,
      currentPrice = fields[CommodityPrice.Attribute.currentPrice] as CommodityPriceTrait.CommodityPriceStruct?,
      priceForecast =
        fields[CommodityPrice.Attribute.priceForecast] as List<CommodityPriceTrait.CommodityPriceStruct>?,
      generatedCommandList =
        fields[CommodityPrice.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[CommodityPrice.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[CommodityPrice.Attribute.attributeList] as List<UInt>,
      featureMap = fields[CommodityPrice.Attribute.featureMap] as CommodityPriceTrait.Feature,
      clusterRevision = fields[CommodityPrice.Attribute.clusterRevision] as UShort,
    )
}
