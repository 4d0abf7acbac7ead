/*
 * Turns a map from Field to raw value into a formaldehyde concentration attribute struct. The
 * fields map indexes every Attribute entry by its numeric id. toStruct reads each attribute by its
 * Attribute key, casts it to its declared type and hands all sixteen values to AttributesImpl.
 * Values are only cast and never converted, so callers must supply exactly the Kotlin types used
 * here.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.FormaldehydeConcentrationMeasurementTrait.Feature
import com.google.home.matter.standard.FormaldehydeConcentrationMeasurementTrait.LevelValueEnum
import com.google.home.matter.standard.FormaldehydeConcentrationMeasurementTrait.MeasurementMediumEnum
import com.google.home.matter.standard.FormaldehydeConcentrationMeasurementTrait.MeasurementUnitEnum
import com.google.home.toDescriptorMap

/** Builds the attribute struct of [FormaldehydeConcentrationMeasurement] from its field values. */
class FormaldehydeConcentrationMeasurementStructDescriptor() : StructDescriptor {
  /**
   * Built once when the descriptor is created, from all Attribute entries, giving a map from each
   * numeric id to its Field.
   */
  override val fields: Map<UInt, Field> =
    FormaldehydeConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The eleven measurement attributes are cast to nullable types, so an absent key or a null
    // value yields null. A value of another type, such as a Double where Float is expected, throws
    // ClassCastException.
    val measuredValue = fields[FormaldehydeConcentrationMeasurement.Attribute.measuredValue] as Float?
    val minMeasuredValue = fields[FormaldehydeConcentrationMeasurement.Attribute.minMeasuredValue] as Float?
    val maxMeasuredValue = fields[FormaldehydeConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?
    val peakMeasuredValue = fields[FormaldehydeConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?
    val peakMeasuredValueWindow = fields[FormaldehydeConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?
    val averageMeasuredValue = fields[FormaldehydeConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?
    val averageMeasuredValueWindow = fields[FormaldehydeConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?
    val uncertainty = fields[FormaldehydeConcentrationMeasurement.Attribute.uncertainty] as Float?
    val measurementUnit = fields[FormaldehydeConcentrationMeasurement.Attribute.measurementUnit] as MeasurementUnitEnum?
    val measurementMedium = fields[FormaldehydeConcentrationMeasurement.Attribute.measurementMedium] as MeasurementMediumEnum?
    val levelValue = fields[FormaldehydeConcentrationMeasurement.Attribute.levelValue] as LevelValueEnum?
    val generatedCommandList = fields[FormaldehydeConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>
    // These casts target non-null types, and generatedCommandList just above follows the same
    // rule, so a missing or null list, feature map or revision throws instead of becoming null.
    // The List<UInt> cast checks only that the value is a List, not its element types.
    val acceptedCommandList = fields[FormaldehydeConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[FormaldehydeConcentrationMeasurement.Attribute.attributeList] as List<UInt>
    val featureMap = fields[FormaldehydeConcentrationMeasurement.Attribute.featureMap] as Feature
    // clusterRevision must arrive as a UShort; an Int holding the same number fails the cast.
    val clusterRevision = fields[FormaldehydeConcentrationMeasurement.Attribute.clusterRevision] as UShort

    // Named arguments tie each value to its parameter, so the order of the reads above does not
    // matter.
    return FormaldehydeConcentrationMeasurementTrait.AttributesImpl(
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
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
