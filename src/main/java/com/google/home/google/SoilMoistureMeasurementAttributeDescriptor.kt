/*
 * Builds SoilMoistureMeasurementTrait.AttributesImpl values from decoded field maps for the
 * soil-moisture cluster. The descriptor exposes a UInt-keyed field table derived from the
 * cluster's attribute entries. toStruct reads each attribute from the incoming map by its
 * Attribute entry and casts it to the constructor's parameter type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for SoilMoistureMeasurement cluster */
internal class SoilMoistureMeasurementAttributeDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    toDescriptorMap(SoilMoistureMeasurement.Attribute.entries)

  /**
   * Needed because the List<UInt> casts cannot be checked at runtime: only the List itself is
   * verified, not its elements.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The four measurement values, tolerance included, are nullable and become null when absent.
    // The five global attributes must be present and non-null, or the cast throws.
    return SoilMoistureMeasurementTrait.AttributesImpl(
      measuredValue = fields[SoilMoistureMeasurement.Attribute.measuredValue] as UInt?,
      minMeasuredValue = fields[SoilMoistureMeasurement.Attribute.minMeasuredValue] as UInt?,
      maxMeasuredValue = fields[SoilMoistureMeasurement.Attribute.maxMeasuredValue] as UInt?,
      tolerance = fields[SoilMoistureMeasurement.Attribute.tolerance] as UInt?,
      generatedCommandList = fields[SoilMoistureMeasurement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[SoilMoistureMeasurement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[SoilMoistureMeasurement.Attribute.attributeList] as List<UInt>,
      featureMap = fields[SoilMoistureMeasurement.Attribute.featureMap] as UInt,
      clusterRevision = fields[SoilMoistureMeasurement.Attribute.clusterRevision] as UShort,
    )
  }
}
