/*
 * Rebuilds Toggles trait attributes from a map of fields to values. Its field table comes from all
 * Toggles.Attribute entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private object ToggleAttributeDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Toggles.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Supported toggles and current settings may be null. The five remaining values must be
    // present and correctly typed, or the cast throws. List element types go unchecked.
    @Suppress("UNCHECKED_CAST")
    return TogglesTrait.AttributesImpl(
      supportedToggles = fields[Toggles.Attribute.supportedToggles] as List<Toggles.Toggle>?,
      currentToggleSettings =
        fields[Toggles.Attribute.currentToggleSettings] as List<Toggles.ToggleState>?,
      generatedCommandList = fields[Toggles.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Toggles.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Toggles.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Toggles.Attribute.featureMap] as UInt,
      clusterRevision = fields[Toggles.Attribute.clusterRevision] as UShort,
    )
  }
}
