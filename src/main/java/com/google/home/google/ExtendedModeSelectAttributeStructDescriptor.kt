/*
 * Rebuilds the ExtendedModeSelect attribute set from a map of decoded values: fields exposes every
 * Attribute entry keyed by UInt, and toStruct reads each value by its Attribute key, casts it and
 * passes it to AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@OptIn(ExperimentalUnsignedTypes::class)
internal class ExtendedModeSelectAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedModeSelect.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only the two mode lists use nullable casts, so an absent key gives null; a list cast checks
    // only that the value is a List, not its element type.
    val supportedModes =
      fields[ExtendedModeSelect.Attribute.supportedModes] as
        List<ExtendedModeSelectTrait.Mode>?
    val currentModeSettings =
      fields[ExtendedModeSelect.Attribute.currentModeSettings] as
        List<ExtendedModeSelectTrait.ModeSetting>?
    val generatedCommandList =
      fields[ExtendedModeSelect.Attribute.generatedCommandList]
        as List<UInt>
    // The three command and attribute lists below use non-null casts, so a missing key or null
    // value throws.
    val acceptedCommandList =
      fields[ExtendedModeSelect.Attribute.acceptedCommandList]
        as List<UInt>
    val attributeList =
      fields[ExtendedModeSelect.Attribute.attributeList] as
        List<UInt>
    // The value must already be exactly UInt; an Int or Long of the same number fails the cast.
    val featureMap =
      fields[ExtendedModeSelect.Attribute.featureMap] as
        UInt
    val clusterRevision =
      fields[ExtendedModeSelect.Attribute.clusterRevision] as UShort
    return ExtendedModeSelectTrait.AttributesImpl(
      supportedModes = supportedModes,
      currentModeSettings = currentModeSettings,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
