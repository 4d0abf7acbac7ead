package com.google.home.google

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Represents the state of the SoundSensing trait. It typically holds [SoundSensingTrait.Attributes]
 * and implements their interface to provide current state of the trait.
 *
 * @property metadata Contains metadata about the trait.
 * @param client Client to interact with the device.
 */
internal class SoundSensingImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SoundSensingTrait.Attributes,
) : SoundSensing, SoundSensingTrait.Attributes, MatterTraitImpl(metadata, client) {

  /** See [SoundSensing.supports] */
  override fun supports(attribute: SoundSensing.Attribute): Boolean {
    // The answer comes only from attributeList, so an attribute missing from that list is
    // unsupported even if it has a value.
    return attributes.attributeList.contains(attribute.tag)
  }

  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val featureMap: UInt
    get() = attributes.featureMap

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  override fun getFieldValueById(fieldId: UInt): Any? =
    attributes.getFieldValueById(fieldId)

  override val currentSoundActivity: List<SoundSensingTrait.SoundActivity>?
    get() = attributes.currentSoundActivity

  /**
   * The client is left out, so two instances with equal metadata and attributes are equal even
   * with different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SoundSensingImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}
