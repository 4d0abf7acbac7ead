/*
 * Turns a map of decoded ExtendedColorControl attribute fields into an
 * ExtendedColorControlTrait.AttributesImpl, and exposes the attribute descriptors keyed by id.
 * Each value is read by its Attribute key and cast to the type the constructor takes.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ExtendedColorControlAttributeStructDescriptor : StructDescriptor {
  /**
   * Computed once per instance from all Attribute entries, so fields returns this same map every
   * time.
   */
  private val descriptorMap = toDescriptorMap(ExtendedColorControl.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The color-loop timestamp, the name, the red, green and blue bytes, and the hue, saturation
    // and value floats all use nullable casts. Any of them may be missing and is passed on as
    // null.
    val colorLoopEndTimestampSeconds =
      fields[ExtendedColorControl.Attribute.colorLoopEndTimestampSeconds] as ULong?
    val currentName = fields[ExtendedColorControl.Attribute.currentName] as String?
    val currentRed = fields[ExtendedColorControl.Attribute.currentRed] as UByte?
    val currentGreen = fields[ExtendedColorControl.Attribute.currentGreen] as UByte?
    val currentBlue = fields[ExtendedColorControl.Attribute.currentBlue] as UByte?
    val currentHue = fields[ExtendedColorControl.Attribute.currentHue] as Float?
    val currentSaturation = fields[ExtendedColorControl.Attribute.currentSaturation] as Float?
    val currentValue = fields[ExtendedColorControl.Attribute.currentValue] as Float?
    val generatedCommandList =
      fields[ExtendedColorControl.Attribute.generatedCommandList] as List<UInt>
    // From generatedCommandList on, casts are to non-null types, so a missing key or null value
    // there throws instead of producing a struct.
    val acceptedCommandList =
      fields[ExtendedColorControl.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[ExtendedColorControl.Attribute.attributeList] as List<UInt>
    val featureMap = fields[ExtendedColorControl.Attribute.featureMap] as UInt
    val clusterRevision = fields[ExtendedColorControl.Attribute.clusterRevision] as UShort
    return ExtendedColorControlTrait.AttributesImpl(
      colorLoopEndTimestampSeconds = colorLoopEndTimestampSeconds,
      currentName = currentName,
      currentRed = currentRed,
      currentGreen = currentGreen,
      currentBlue = currentBlue,
      currentHue = currentHue,
      currentSaturation = currentSaturation,
      currentValue = currentValue,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
