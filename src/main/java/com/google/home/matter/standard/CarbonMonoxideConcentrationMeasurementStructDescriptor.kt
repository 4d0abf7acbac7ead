/*
 * Builds a carbon monoxide measurement attributes object from a map of field values. The fields
 * property maps each attribute id to its entry, while toStruct reads each entry by Field, casts it
 * and hands the sixteen results in order to AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@SuppressWarnings("unused")
internal class CarbonMonoxideConcentrationMeasurementStructDescriptor : StructDescriptor {
  /**
   * Computed once, when the descriptor is created, from every Attribute entry.
   */
  override val fields: Map<UInt, Field> = CarbonMonoxideConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  /**
   * Inside this method fields means the parameter, not the property, so every lookup uses the
   * caller's map keyed by Field.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Eleven nullable casts start here: an absent key gives null, and a present value of the wrong
    // type throws ClassCastException.
    val measuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.measuredValue] as Float?
    val minMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.minMeasuredValue] as Float?
    val maxMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?
    val peakMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?
    val peakMeasuredValueWindow = fields[CarbonMonoxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?
    val averageMeasuredValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?
    val averageMeasuredValueWindow = fields[CarbonMonoxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?
    val uncertainty = fields[CarbonMonoxideConcentrationMeasurement.Attribute.uncertainty] as Float?
    val measurementUnit = fields[CarbonMonoxideConcentrationMeasurement.Attribute.measurementUnit] as CarbonMonoxideConcentrationMeasurementTrait.MeasurementUnitEnum?
    val measurementMedium = fields[CarbonMonoxideConcentrationMeasurement.Attribute.measurementMedium] as CarbonMonoxideConcentrationMeasurementTrait.MeasurementMediumEnum?
    val levelValue = fields[CarbonMonoxideConcentrationMeasurement.Attribute.levelValue] as CarbonMonoxideConcentrationMeasurementTrait.LevelValueEnum?
    val generatedCommandList =
      fields[CarbonMonoxideConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>
    // Together with generatedCommandList above, this and the three values after it use non-null
    // casts, so a missing or null entry throws; list casts do not check element types.
    val acceptedCommandList =
      fields[CarbonMonoxideConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList =
      fields[CarbonMonoxideConcentrationMeasurement.Attribute.attributeList] as List<UInt>
    val featureMap =
      fields[CarbonMonoxideConcentrationMeasurement.Attribute.featureMap] as CarbonMonoxideConcentrationMeasurementTrait.Feature
    val clusterRevision =
      fields[CarbonMonoxideConcentrationMeasurement.Attribute.clusterRevision] as UShort

    // Values are passed by position, and several Float? or UInt? neighbours would compile if
    // swapped, so this order must follow the AttributesImpl parameter order.
    return CarbonMonoxideConcentrationMeasurementTrait.AttributesImpl(
      measuredValue,
      minMeasuredValue,
      maxMeasuredValue,
      peakMeasuredValue,
      peakMeasuredValueWindow,
      averageMeasuredValue,
      averageMeasuredValueWindow,
      uncertainty,
      measurementUnit,
      measurementMedium,
      levelValue,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision
    )
  }

}
