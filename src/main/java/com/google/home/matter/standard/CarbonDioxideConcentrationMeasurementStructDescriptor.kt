/*
 * Turns a map of field values into a carbon dioxide measurement attributes object. The fields
 * property lists the attribute entries keyed by id, and toStruct looks up each entry, casts it to
 * its declared type and passes the sixteen values in order to AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@SuppressWarnings("unused")
internal class CarbonDioxideConcentrationMeasurementStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from all Attribute entries.
   */
  override val fields: Map<UInt, Field> = CarbonDioxideConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  /**
   * The parameter fields shadows the property of the same name, so each lookup below reads the
   * caller's map keyed by Field, not the id map.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first eleven casts are to nullable types, so an absent key yields null, while a present
    // value of another type throws ClassCastException.
    val measuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.measuredValue] as Float?
    val minMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.minMeasuredValue] as Float?
    val maxMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?
    val peakMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?
    val peakMeasuredValueWindow = fields[CarbonDioxideConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?
    val averageMeasuredValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?
    val averageMeasuredValueWindow = fields[CarbonDioxideConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?
    val uncertainty = fields[CarbonDioxideConcentrationMeasurement.Attribute.uncertainty] as Float?
    val measurementUnit = fields[CarbonDioxideConcentrationMeasurement.Attribute.measurementUnit] as CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?
    val measurementMedium = fields[CarbonDioxideConcentrationMeasurement.Attribute.measurementMedium] as CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?
    val levelValue = fields[CarbonDioxideConcentrationMeasurement.Attribute.levelValue] as CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum?
    val generatedCommandList =
      fields[CarbonDioxideConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>
    // Like generatedCommandList above, this and the next three values are cast to non-null types,
    // so a missing or null entry throws; a List cast checks only the List type, not its elements.
    val acceptedCommandList =
      fields[CarbonDioxideConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList =
      fields[CarbonDioxideConcentrationMeasurement.Attribute.attributeList] as List<UInt>
    val featureMap =
      fields[CarbonDioxideConcentrationMeasurement.Attribute.featureMap] as CarbonDioxideConcentrationMeasurementTrait.Feature
    val clusterRevision =
      fields[CarbonDioxideConcentrationMeasurement.Attribute.clusterRevision] as UShort

    // Arguments are positional and several share a type, so swapping two Float? or UInt? values
    // would compile yet mislabel them; the order must match AttributesImpl.
    return CarbonDioxideConcentrationMeasurementTrait.AttributesImpl(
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
