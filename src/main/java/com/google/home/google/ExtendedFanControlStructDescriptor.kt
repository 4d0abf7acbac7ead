/*
 * Describes the fields of the extended fan control attributes and turns a map of decoded values
 * into an attributes struct. The field table is built once for each descriptor instance and
 * returned unchanged by fields. toStruct then looks up each value by its field key.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ExtendedFanControlStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ExtendedFanControl.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The two custom fan mode entries may be missing or null. Every other cast is non-null, so a
   * missing entry throws. The values are passed by position, so they must follow the
   * AttributesImpl constructor order.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedFanControlTrait.AttributesImpl(
      fields[ExtendedFanControl.Attribute.customFanModes] as ExtendedFanControlTrait.AvailableFanSpeeds?,
      fields[ExtendedFanControl.Attribute.customFanMode] as String?,
      fields[ExtendedFanControl.Attribute.generatedCommandList] as List<UInt>,
      fields[ExtendedFanControl.Attribute.acceptedCommandList] as List<UInt>,
      fields[ExtendedFanControl.Attribute.attributeList] as List<UInt>,
      fields[ExtendedFanControl.Attribute.featureMap] as UInt,
      fields[ExtendedFanControl.Attribute.clusterRevision] as UShort,
    )
}
