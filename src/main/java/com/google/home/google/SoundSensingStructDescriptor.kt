package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * A descriptor that automatically resolves struct data into SoundSensingTrait data types. This
 * allows for type safe access to the the struct fields.
 */
internal class SoundSensingStructDescriptor : StructDescriptor {

  /**
   * Built once per descriptor from every Attribute entry, keyed by tag.
   */
  private val descriptorMap = SoundSensing.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The casts are unchecked. A missing required field fails the cast, while currentSoundActivity
   * may be absent and becomes null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    SoundSensingTrait.AttributesImpl(
      currentSoundActivity =
        fields[SoundSensing.Attribute.currentSoundActivity] as List<SoundSensingTrait.SoundActivity>?,
      generatedCommandList = fields[SoundSensing.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[SoundSensing.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[SoundSensing.Attribute.attributeList] as List<UInt>,
      featureMap = fields[SoundSensing.Attribute.featureMap] as UInt,
      clusterRevision = fields[SoundSensing.Attribute.clusterRevision] as UShort,
    )
}
