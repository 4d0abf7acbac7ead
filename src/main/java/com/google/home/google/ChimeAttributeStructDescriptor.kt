/*
 * Builds a ChimeTrait.AttributesImpl from a map keyed by Chime.Attribute entries, and publishes
 * the UInt-keyed field map built from every Chime.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class ChimeAttributeStructDescriptor : StructDescriptor {

  /**
   * The five Chime-specific values are cast to nullable types, so a missing key passes null. The
   * five common values use non-nullable casts and throw when they are absent or null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChimeTrait.AttributesImpl(
      installedChimeSounds =
        fields[Chime.Attribute.installedChimeSounds] as List<ChimeTrait.ChimeSoundStruct>?,
      selectedChime = fields[Chime.Attribute.selectedChime] as UByte?,
      enabled = fields[Chime.Attribute.enabled] as Boolean?,
      externalChime = fields[Chime.Attribute.externalChime] as ChimeTrait.ExternalChimeType?,
      externalChimeDurationSeconds =
        fields[Chime.Attribute.externalChimeDurationSeconds] as UShort?,
      generatedCommandList = fields[Chime.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Chime.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Chime.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Chime.Attribute.featureMap] as UInt,
      clusterRevision = fields[Chime.Attribute.clusterRevision] as UShort,
    )

  override val fields: Map<UInt, Field> = Chime.Attribute.entries.toDescriptorMap()
}
