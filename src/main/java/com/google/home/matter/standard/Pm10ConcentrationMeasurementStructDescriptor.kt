/*
 * Turns a decoded map of PM10 cluster fields into the typed attributes struct. The fields map
 * tells a decoder which Field belongs to each UInt key. toStruct then reads each Field back from
 * the decoded map and casts the value to the matching property of
 * Pm10ConcentrationMeasurementTrait.AttributesImpl, so the decoder's value types must match those
 * properties exactly.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class Pm10ConcentrationMeasurementStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from Pm10ConcentrationMeasurement.Attribute.entries;
   * toDescriptorMap decides which UInt key each Field gets.
   */
  override val fields: Map<UInt, Field> =
    Pm10ConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  /**
   * Nullable casts turn a missing key or a null value into null for the measurement attributes.
   * The four lists, featureMap and clusterRevision use non-null casts, so a missing or null entry
   * there throws instead of yielding a default. A value of another type, such as a Double where
   * Float is expected, throws ClassCastException. The List<UInt> casts only check that the value
   * is a List, not the type of its elements.
   */
  override fun toStruct(value: Map<Field, Any?>): ClusterStruct {
    return Pm10ConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = value[Pm10ConcentrationMeasurement.Attribute.measuredValue] as Float?,
      minMeasuredValue = value[Pm10ConcentrationMeasurement.Attribute.minMeasuredValue] as Float?,
      maxMeasuredValue = value[Pm10ConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?,
      peakMeasuredValue = value[Pm10ConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?,
      peakMeasuredValueWindow =
        value[Pm10ConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?,
      averageMeasuredValue =
        value[Pm10ConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?,
      averageMeasuredValueWindow =
        value[Pm10ConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?,
      uncertainty = value[Pm10ConcentrationMeasurement.Attribute.uncertainty] as Float?,
      measurementUnit =
        value[Pm10ConcentrationMeasurement.Attribute.measurementUnit]
          as Pm10ConcentrationMeasurementTrait.MeasurementUnitEnum?,
      measurementMedium =
        value[Pm10ConcentrationMeasurement.Attribute.measurementMedium]
          as Pm10ConcentrationMeasurementTrait.MeasurementMediumEnum?,
      levelValue =
        value[Pm10ConcentrationMeasurement.Attribute.levelValue]
          as Pm10ConcentrationMeasurementTrait.LevelValueEnum?,
      generatedCommandList =
        value[Pm10ConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        value[Pm10ConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = value[Pm10ConcentrationMeasurement.Attribute.attributeList] as List<UInt>,
      featureMap =
        value[Pm10ConcentrationMeasurement.Attribute.featureMap]
          as Pm10ConcentrationMeasurementTrait.Feature,
      clusterRevision =
        value[Pm10ConcentrationMeasurement.Attribute.clusterRevision] as UShort,
    )
  }
}
