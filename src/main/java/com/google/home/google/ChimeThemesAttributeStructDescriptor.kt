/*
 * Maps ChimeThemes attributes to field IDs and rebuilds an AttributesImpl from a field-to-value
 * map by casting each entry to its declared type.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ChimeThemesAttributeStructDescriptor : StructDescriptor {
  /**
   * Keys are UInt IDs produced by toDescriptorMap from every ChimeThemes.Attribute entry.
   */
  override val fields: Map<UInt, Field> = ChimeThemes.Attribute.entries.toDescriptorMap()

  /**
   * Only selectedTimeboxedThemeName is cast as nullable, so a missing key yields null there; for
   * every other field, a missing or null value fails the cast. The List<UInt> casts are unchecked,
   * so element types are not verified here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ChimeThemesTrait.AttributesImpl(
      selectedTimeboxedThemeName = fields[ChimeThemes.Attribute.selectedTimeboxedThemeName] as String?,
      generatedCommandList = fields[ChimeThemes.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ChimeThemes.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ChimeThemes.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ChimeThemes.Attribute.featureMap] as UInt,
      clusterRevision = fields[ChimeThemes.Attribute.clusterRevision] as UShort,
    )
  }
}
