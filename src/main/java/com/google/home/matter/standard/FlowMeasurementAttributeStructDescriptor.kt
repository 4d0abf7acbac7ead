/*
 * Rebuilds FlowMeasurementTrait.AttributesImpl from decoded values keyed by
 * FlowMeasurement.Attribute. It uses a descriptor table made from those attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FlowMeasurementAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = FlowMeasurement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The four measurement values are nullable UShort, so each may be absent or null and passes
    // through as null. The constructor receives them in the order measured, min, max, tolerance.
    val measuredValue = fields[FlowMeasurement.Attribute.measuredValue] as UShort?
    val minMeasuredValue = fields[FlowMeasurement.Attribute.minMeasuredValue] as UShort?
    val maxMeasuredValue = fields[FlowMeasurement.Attribute.maxMeasuredValue] as UShort?
    val tolerance = fields[FlowMeasurement.Attribute.tolerance] as UShort?
    val generatedCommandList = fields[FlowMeasurement.Attribute.generatedCommandList] as List<UInt>
    // These lists, like generatedCommandList above, plus featureMap and clusterRevision, are cast
    // to non-null types, so a missing entry throws.
    val acceptedCommandList = fields[FlowMeasurement.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[FlowMeasurement.Attribute.attributeList] as List<UInt>
    val featureMap = fields[FlowMeasurement.Attribute.featureMap] as UInt
    val clusterRevision = fields[FlowMeasurement.Attribute.clusterRevision] as UShort
    return FlowMeasurementTrait.AttributesImpl(
      measuredValue,
      minMeasuredValue,
      maxMeasuredValue,
      tolerance,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
