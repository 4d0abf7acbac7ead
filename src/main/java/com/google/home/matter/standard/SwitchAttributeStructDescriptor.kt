/*
 * Builds a Switch attribute snapshot from a map of decoded field values. The fields map lists
 * every Switch.Attribute entry, and toStruct reads each value back under that same key and casts
 * it to its Kotlin type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SwitchAttributeStructDescriptor : StructDescriptor {
  override val fields = Switch.Attribute.entries.toDescriptorMap()

  /**
   * Nullable casts let an absent attribute become null. The command lists, attribute list, feature
   * map and cluster revision use non-null casts, so a missing value for any of them throws at the
   * cast.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    SwitchTrait.AttributesImpl(
      numberOfPositions = fields[Switch.Attribute.numberOfPositions] as UByte?,
      currentPosition = fields[Switch.Attribute.currentPosition] as UByte?,
      multiPressMax = fields[Switch.Attribute.multiPressMax] as UByte?,
      generatedCommandList = fields[Switch.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Switch.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Switch.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Switch.Attribute.featureMap] as SwitchTrait.Feature,
      clusterRevision = fields[Switch.Attribute.clusterRevision] as UShort,
      googleSyntheticFeatures =
        fields[Switch.Attribute.googleSyntheticFeatures] as SwitchTrait.GoogleSyntheticFeatures?,
      pulsesPerRevolution = fields[Switch.Attribute.pulsesPerRevolution] as UShort?,
      maxPulsesPerSequence = fields[Switch.Attribute.maxPulsesPerSequence] as UShort?,
    )
}
