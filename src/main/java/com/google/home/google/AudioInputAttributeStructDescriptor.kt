/*
 * Describes the AudioInput attribute set as a struct: the field table comes from the attribute
 * entries, and toStruct builds an AudioInputTrait.AttributesImpl from decoded values keyed by
 * those fields.
 */
package com.google.home.google

import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class AudioInputAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    AudioInput.Attribute.entries.toDescriptorMap()

  /**
   * Quality and environment may be missing and become null, but the other five entries must be
   * present and non-null, because casting null to a non-null type throws.
   */
  override fun toStruct(fields: Map<Field, Any?>) = AudioInputTrait.AttributesImpl(
    audioInputQuality =
      fields[AudioInput.Attribute.audioInputQuality] as AudioInputTrait.AudioInputQuality?,
    audioInputEnvironment =
      fields[AudioInput.Attribute.audioInputEnvironment] as AudioInputTrait.AudioInputEnvironment?,
    generatedCommandList = fields[AudioInput.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[AudioInput.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[AudioInput.Attribute.attributeList] as List<UInt>,
    featureMap = fields[AudioInput.Attribute.featureMap] as UInt,
    clusterRevision = fields[AudioInput.Attribute.clusterRevision] as UShort,
  )
}
