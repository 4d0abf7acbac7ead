/*
 * Decodes the ExtendedAirQuality cluster's attribute values into an
 * ExtendedAirQualityTrait.AttributesImpl. The descriptor map is derived once from the Attribute
 * entries, and toStruct looks up each attribute by its entry and casts it.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** A [StructDescriptor] for the [ExtendedAirQuality] cluster's attributes. */
class AttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = ExtendedAirQuality.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The eight measurement and level attributes are cast as nullable, so missing ones become null.
   * The three command and attribute lists, the feature map and the cluster revision are cast as
   * non-null, so the map must hold all five or the cast throws. The List<UInt> casts check only
   * that the value is a List, because element types are erased.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ExtendedAirQualityTrait.AttributesImpl(
      measuredValue = fields[ExtendedAirQuality.Attribute.measuredValue] as Int?,
      indoorMeasuredValue = fields[ExtendedAirQuality.Attribute.indoorMeasuredValue] as Int?,
      outdoorMeasuredValue = fields[ExtendedAirQuality.Attribute.outdoorMeasuredValue] as Int?,
      indoorAirQuality = fields[ExtendedAirQuality.Attribute.indoorAirQuality] as ExtendedAirQualityTrait.AirQualityLevel?,
      outdoorAirQuality = fields[ExtendedAirQuality.Attribute.outdoorAirQuality] as ExtendedAirQualityTrait.AirQualityLevel?,
      minMeasuredValue = fields[ExtendedAirQuality.Attribute.minMeasuredValue] as Int?,
      maxMeasuredValue = fields[ExtendedAirQuality.Attribute.maxMeasuredValue] as Int?,
      tolerance = fields[ExtendedAirQuality.Attribute.tolerance] as Int?,
      generatedCommandList = (fields[ExtendedAirQuality.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList = (fields[ExtendedAirQuality.Attribute.acceptedCommandList] as List<UInt>),
      attributeList = (fields[ExtendedAirQuality.Attribute.attributeList] as List<UInt>),
      featureMap = (fields[ExtendedAirQuality.Attribute.featureMap] as UInt),
      clusterRevision = (fields[ExtendedAirQuality.Attribute.clusterRevision] as UShort),
    )
  }
}
