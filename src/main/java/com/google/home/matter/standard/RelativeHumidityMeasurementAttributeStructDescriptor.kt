/*
 * Turns a map of decoded relative humidity measurement attribute values into an AttributesImpl.
 * The key map comes from the Attribute entries, and toStruct reads each value by the same entry
 * objects, so adding an attribute means changing both.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object RelativeHumidityMeasurementAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = RelativeHumidityMeasurement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The four measurement values are nullable and come through as null when absent. The command
   * lists, attributeList, featureMap and clusterRevision must be present, or their non-null casts
   * throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RelativeHumidityMeasurementTrait.AttributesImpl(
      measuredValue =
        fields[RelativeHumidityMeasurement.Attribute.measuredValue] as UShort?,
      minMeasuredValue =
        fields[RelativeHumidityMeasurement.Attribute.minMeasuredValue] as UShort?,
      maxMeasuredValue =
        fields[RelativeHumidityMeasurement.Attribute.maxMeasuredValue] as UShort?,
      tolerance = fields[RelativeHumidityMeasurement.Attribute.tolerance] as UShort?,
      generatedCommandList =
        fields[RelativeHumidityMeasurement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[RelativeHumidityMeasurement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[RelativeHumidityMeasurement.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[RelativeHumidityMeasurement.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[RelativeHumidityMeasurement.Attribute.clusterRevision] as UShort,
    )
}
