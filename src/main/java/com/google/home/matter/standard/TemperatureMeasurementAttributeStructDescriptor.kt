/*
 * Describes the Temperature Measurement attributes and rebuilds an AttributesImpl from a
 * field-to-value map, with both fields and toStruct drawing on the
 * TemperatureMeasurement.Attribute entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** [StructDescriptor] implementation to describe the Trait Attribute fields. */
internal class TemperatureMeasurementAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every Attribute entry, keyed by UInt.
   */
  override val fields: Map<UInt, Field> = TemperatureMeasurement.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The four measurement values use nullable casts, so an absent key passes null through. The
    // three lists, featureMap and clusterRevision use non-nullable casts and throw when missing.
    return TemperatureMeasurementTrait.AttributesImpl(
      fields[TemperatureMeasurement.Attribute.measuredValue] as Short?,
      fields[TemperatureMeasurement.Attribute.minMeasuredValue] as Short?,
      fields[TemperatureMeasurement.Attribute.maxMeasuredValue] as Short?,
      fields[TemperatureMeasurement.Attribute.tolerance] as UShort?,
      fields[TemperatureMeasurement.Attribute.generatedCommandList] as List<UInt>,
      fields[TemperatureMeasurement.Attribute.acceptedCommandList] as List<UInt>,
      fields[TemperatureMeasurement.Attribute.attributeList] as List<UInt>,
      fields[TemperatureMeasurement.Attribute.featureMap] as UInt,
      fields[TemperatureMeasurement.Attribute.clusterRevision] as UShort,
    )
  }
}
