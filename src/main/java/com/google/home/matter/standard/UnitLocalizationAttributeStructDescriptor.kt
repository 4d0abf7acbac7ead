/*
 * Rebuilds a typed UnitLocalization attributes object from decoded values keyed by field. The
 * field table comes from the attribute entries, and toStruct looks up each attribute in the given
 * map and casts it to its expected type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object UnitLocalizationAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once when the object is first used; fields returns this same map on every call.
   */
  private val descriptorMap = UnitLocalization.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The list casts are unchecked, so element types are not verified until the elements are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The casts to nullable types turn a missing entry into null.
    val temperatureUnit =
      fields[UnitLocalization.Attribute.temperatureUnit] as UnitLocalizationTrait.TempUnitEnum?

    val supportedTemperatureUnits =
      fields[UnitLocalization.Attribute.supportedTemperatureUnits]
        as List<UnitLocalizationTrait.TempUnitEnum>?

    val generatedCommandList =
      fields[UnitLocalization.Attribute.generatedCommandList] as List<@JvmSuppressWildcards UInt>

    val acceptedCommandList =
      fields[UnitLocalization.Attribute.acceptedCommandList] as List<@JvmSuppressWildcards UInt>

    val attributeList =
      fields[UnitLocalization.Attribute.attributeList] as List<@JvmSuppressWildcards UInt>

    val featureMap = fields[UnitLocalization.Attribute.featureMap] as UnitLocalizationTrait.Feature

    val clusterRevision = (fields[UnitLocalization.Attribute.clusterRevision] as UShort)

    return UnitLocalizationTrait.AttributesImpl(
      temperatureUnit,
      supportedTemperatureUnits = supportedTemperatureUnits,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
