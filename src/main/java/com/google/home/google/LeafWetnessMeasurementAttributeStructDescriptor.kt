/*
 * Lists this cluster's attribute fields by tag, and rebuilds a typed attribute struct from a map
 * of field to value. The field map is built once per descriptor and served through fields, while
 * toStruct looks up each attribute by its Field key and casts the value to that attribute's type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Describes the attributes of the [LeafWetnessMeasurement] cluster as a struct. */
class LeafWetnessMeasurementAttributeStructDescriptor : StructDescriptor {

  /**
   * Built from every Attribute entry, so each read of fields returns this same map.
   */
  private val descriptorMap: Map<UInt, Field> =
    LeafWetnessMeasurement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first four attributes use nullable casts, so a missing key gives null; the three lists,
    // featureMap and clusterRevision are cast to non-null types, so a missing or null value for
    // any of them makes the cast throw.
    return LeafWetnessMeasurementTrait.AttributesImpl(
      measuredValue =
        fields[LeafWetnessMeasurement.Attribute.measuredValue] as UInt?,
      minMeasuredValue =
        fields[LeafWetnessMeasurement.Attribute.minMeasuredValue] as UInt?,
      maxMeasuredValue =
        fields[LeafWetnessMeasurement.Attribute.maxMeasuredValue] as UInt?,
      tolerance = fields[LeafWetnessMeasurement.Attribute.tolerance] as UInt?,
      generatedCommandList =
        fields[LeafWetnessMeasurement.Attribute.generatedCommandList] as List<@JvmSuppressWildcards UInt>,
      acceptedCommandList =
        fields[LeafWetnessMeasurement.Attribute.acceptedCommandList] as List<@JvmSuppressWildcards UInt>,
      attributeList =
        fields[LeafWetnessMeasurement.Attribute.attributeList] as List<@JvmSuppressWildcards UInt>,
      featureMap =
        fields[LeafWetnessMeasurement.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[LeafWetnessMeasurement.Attribute.clusterRevision] as UShort,
    )
  }
}
