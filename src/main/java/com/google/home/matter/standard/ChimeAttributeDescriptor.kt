/*
 * Maps decoded Chime attribute values, keyed by Chime.Attribute entries, into a
 * ChimeTrait.AttributesImpl, and offers the same entries by UInt through fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte

internal class ChimeAttributeDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> = Chime.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The three Chime-specific attributes are cast to nullable types, so a missing entry simply
   * becomes null. The command lists, attributeList, featureMap and clusterRevision are
   * non-nullable, so they throw when absent.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChimeTrait.AttributesImpl(
      installedChimeSounds =
        fields[Chime.Attribute.installedChimeSounds] as List<ChimeTrait.ChimeSoundStruct>?,
      selectedChime = fields[Chime.Attribute.selectedChime] as UByte?,
      enabled = fields[Chime.Attribute.enabled] as Boolean?,
      generatedCommandList = fields[Chime.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Chime.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Chime.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Chime.Attribute.featureMap] as UInt,
      clusterRevision = fields[Chime.Attribute.clusterRevision] as UShort,
    )
}
