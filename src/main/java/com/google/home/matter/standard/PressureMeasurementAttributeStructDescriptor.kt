/*
 * Builds a PressureMeasurementTrait.AttributesImpl from a map of decoded attribute values. fields
 * lists every PressureMeasurement.Attribute entry. toStruct looks each one up by that key, casts
 * it to its declared type and passes it by name to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class PressureMeasurementAttributeStructDescriptor : StructDescriptor {
  override val fields = PressureMeasurement.Attribute.entries.toDescriptorMap()

  @Suppress("UNCHECKED_CAST", "BooleanLiteralArgument")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All nine measurement attributes, from the raw and scaled values through tolerance and scale,
    // use nullable casts, so a missing key or a null value becomes null instead of failing.
    val measuredValue = fields[PressureMeasurement.Attribute.measuredValue] as Short?
    val minMeasuredValue = fields[PressureMeasurement.Attribute.minMeasuredValue] as Short?
    val maxMeasuredValue = fields[PressureMeasurement.Attribute.maxMeasuredValue] as Short?
    val tolerance = fields[PressureMeasurement.Attribute.tolerance] as UShort?
    val scaledValue = fields[PressureMeasurement.Attribute.scaledValue] as Short?
    val minScaledValue = fields[PressureMeasurement.Attribute.minScaledValue] as Short?
    val maxScaledValue = fields[PressureMeasurement.Attribute.maxScaledValue] as Short?
    val scaledTolerance = fields[PressureMeasurement.Attribute.scaledTolerance] as UShort?
    val scale = fields[PressureMeasurement.Attribute.scale] as Byte?
    val generatedCommandList =
      fields[PressureMeasurement.Attribute.generatedCommandList]
        as List<UInt>
    // The global attributes use non-null casts: if one is absent or null, the cast throws and no
    // struct is built. The element types inside the lists are not checked.
    val acceptedCommandList =
      fields[PressureMeasurement.Attribute.acceptedCommandList]
        as List<UInt>
    val attributeList =
      fields[PressureMeasurement.Attribute.attributeList] as List<UInt>
    // featureMap must already be a PressureMeasurementTrait.Feature, and a value of any other type
    // fails the cast.
    val featureMap =
      fields[PressureMeasurement.Attribute.featureMap]
        as PressureMeasurementTrait.Feature
    val clusterRevision =
      fields[PressureMeasurement.Attribute.clusterRevision] as UShort
    return PressureMeasurementTrait.AttributesImpl(
      measuredValue = measuredValue,
      minMeasuredValue = minMeasuredValue,
      maxMeasuredValue = maxMeasuredValue,
      tolerance = tolerance,
      scaledValue = scaledValue,
      minScaledValue = minScaledValue,
      maxScaledValue = maxScaledValue,
      scaledTolerance = scaledTolerance,
      scale = scale,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
