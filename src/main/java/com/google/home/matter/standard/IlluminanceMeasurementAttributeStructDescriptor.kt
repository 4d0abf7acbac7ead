/*
 * Turns a decoded field map into an IlluminanceMeasurement attributes value. The field set is
 * taken from the Attribute entries, so toStruct can read each value back under the same keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import com.google.home.matter.standard.IlluminanceMeasurement.Attribute
import com.google.home.matter.standard.IlluminanceMeasurementTrait.LightSensorTypeEnum

/** @suppress */
internal class IlluminanceMeasurementAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // The five measurement attributes use nullable casts, so each may be absent. The command
    // lists, attribute list, feature map and cluster revision use non-null casts and throw if
    // missing or of another type.
    return IlluminanceMeasurementTrait.AttributesImpl(
      measuredValue = fields[Attribute.measuredValue] as UShort?,
      minMeasuredValue = fields[Attribute.minMeasuredValue] as UShort?,
      maxMeasuredValue = fields[Attribute.maxMeasuredValue] as UShort?,
      tolerance = fields[Attribute.tolerance] as UShort?,
      lightSensorType = fields[Attribute.lightSensorType] as LightSensorTypeEnum?,
      generatedCommandList = fields[Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Attribute.attributeList] as List<UInt>,
      featureMap = fields[Attribute.featureMap] as UInt,
      clusterRevision = fields[Attribute.clusterRevision] as UShort,
    )
  }
}
