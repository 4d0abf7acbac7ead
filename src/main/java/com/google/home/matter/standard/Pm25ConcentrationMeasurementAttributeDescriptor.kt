/*
 * Turns a map of decoded PM2.5 concentration measurement attribute values, keyed by Field, into a
 * Pm25ConcentrationMeasurementTrait.AttributesImpl. The fields table is built once from the
 * Attribute enum entries, and toStruct looks up each attribute in the given map and casts it to
 * its expected type. Measured, min, max, peak and average values, their windows, uncertainty,
 * unit, medium and level are nullable and become null when absent. The five global attributes at
 * the end are cast to non-null types, so the map must hold them.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class Pm25ConcentrationMeasurementAttributeDescriptor : StructDescriptor {
  /**
   * Keyed by UInt and built once per descriptor instance; every read of fields returns this same
   * map instead of rebuilding it.
   */
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(Pm25ConcentrationMeasurement.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing key and a stored null both yield null here, while a value of another runtime class
    // throws from the cast.
    val measuredValue = fields[Pm25ConcentrationMeasurement.Attribute.measuredValue] as Float?
    val minMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.minMeasuredValue] as Float?
    val maxMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?
    val peakMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?
    val peakMeasuredValueWindow = fields[Pm25ConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?
    val averageMeasuredValue = fields[Pm25ConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?
    val averageMeasuredValueWindow = fields[Pm25ConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?
    val uncertainty = fields[Pm25ConcentrationMeasurement.Attribute.uncertainty] as Float?
    val measurementUnit =
      fields[Pm25ConcentrationMeasurement.Attribute.measurementUnit] as
        Pm25ConcentrationMeasurementTrait.MeasurementUnitEnum?
    val measurementMedium =
      fields[Pm25ConcentrationMeasurement.Attribute.measurementMedium] as
        Pm25ConcentrationMeasurementTrait.MeasurementMediumEnum?
    val levelValue =
      fields[Pm25ConcentrationMeasurement.Attribute.levelValue] as Pm25ConcentrationMeasurementTrait.LevelValueEnum?
    val generatedCommandList = fields[Pm25ConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>
    // For these lists only the List class is checked at run time; the UInt element type is erased,
    // so a wrong element shows up only when it is read.
    val acceptedCommandList = fields[Pm25ConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[Pm25ConcentrationMeasurement.Attribute.attributeList] as List<UInt>
    // Unlike the values above, this and clusterRevision must be present and non-null, or the cast
    // throws.
    val featureMapValue = fields[Pm25ConcentrationMeasurement.Attribute.featureMap] as Pm25ConcentrationMeasurementTrait.Feature
    val clusterRevision = fields[Pm25ConcentrationMeasurement.Attribute.clusterRevision] as UShort

    return Pm25ConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = measuredValue,
      minMeasuredValue = minMeasuredValue,
      maxMeasuredValue = maxMeasuredValue,
      peakMeasuredValue = peakMeasuredValue,
      peakMeasuredValueWindow = peakMeasuredValueWindow,
      averageMeasuredValue = averageMeasuredValue,
      averageMeasuredValueWindow = averageMeasuredValueWindow,
      uncertainty = uncertainty,
      measurementUnit = measurementUnit,
      measurementMedium = measurementMedium,
      levelValue = levelValue,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMapValue,
      clusterRevision = clusterRevision
    )
  }
}
