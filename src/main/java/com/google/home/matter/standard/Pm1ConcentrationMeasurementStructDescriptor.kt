/*
 * Builds the typed PM1 attributes struct from a map of decoded fields keyed by Field. The fields
 * property gives the decoder its UInt-to-Field lookup, built from the PM1 Attribute entries.
 * toStruct reads each attribute back by its Field and casts it into
 * Pm1ConcentrationMeasurementTrait.AttributesImpl, so both directions must agree on the value
 * types.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class Pm1ConcentrationMeasurementStructDescriptor : StructDescriptor {
  /**
   * Created once per descriptor instance; the UInt keys come from toDescriptorMap applied to all
   * Pm1ConcentrationMeasurement.Attribute entries.
   */
  override val fields: Map<UInt, Field> =
    Pm1ConcentrationMeasurement.Attribute.entries.toDescriptorMap()

  /**
   * Measurement, window, unit, medium and level attributes are cast as nullable, so an absent key
   * yields null. The command and attribute lists, featureMap and clusterRevision are cast as
   * non-null and throw when absent or null. A wrongly typed value throws ClassCastException, for
   * example an Int where UInt is expected. The List<UInt> casts check only that the value is a
   * List, not its elements.
   */
  override fun toStruct(value: Map<Field, Any?>): ClusterStruct {
    return Pm1ConcentrationMeasurementTrait.AttributesImpl(
      measuredValue = value[Pm1ConcentrationMeasurement.Attribute.measuredValue] as Float?,
      minMeasuredValue = value[Pm1ConcentrationMeasurement.Attribute.minMeasuredValue] as Float?,
      maxMeasuredValue = value[Pm1ConcentrationMeasurement.Attribute.maxMeasuredValue] as Float?,
      peakMeasuredValue = value[Pm1ConcentrationMeasurement.Attribute.peakMeasuredValue] as Float?,
      peakMeasuredValueWindow =
        value[Pm1ConcentrationMeasurement.Attribute.peakMeasuredValueWindow] as UInt?,
      averageMeasuredValue =
        value[Pm1ConcentrationMeasurement.Attribute.averageMeasuredValue] as Float?,
      averageMeasuredValueWindow =
        value[Pm1ConcentrationMeasurement.Attribute.averageMeasuredValueWindow] as UInt?,
      uncertainty = value[Pm1ConcentrationMeasurement.Attribute.uncertainty] as Float?,
      measurementUnit =
        value[Pm1ConcentrationMeasurement.Attribute.measurementUnit]
          as Pm1ConcentrationMeasurementTrait.MeasurementUnitEnum?,
      measurementMedium =
        value[Pm1ConcentrationMeasurement.Attribute.measurementMedium]
          as Pm1ConcentrationMeasurementTrait.MeasurementMediumEnum?,
      levelValue =
        value[Pm1ConcentrationMeasurement.Attribute.levelValue]
          as Pm1ConcentrationMeasurementTrait.LevelValueEnum?,
      generatedCommandList =
        value[Pm1ConcentrationMeasurement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        value[Pm1ConcentrationMeasurement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = value[Pm1ConcentrationMeasurement.Attribute.attributeList] as List<UInt>,
      featureMap =
        value[Pm1ConcentrationMeasurement.Attribute.featureMap]
          as Pm1ConcentrationMeasurementTrait.Feature,
      clusterRevision =
        value[Pm1ConcentrationMeasurement.Attribute.clusterRevision] as UShort,
    )
  }
}
