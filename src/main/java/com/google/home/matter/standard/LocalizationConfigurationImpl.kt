/*
 * Wraps one snapshot of localization configuration attributes as a trait and exposes its getters
 * by delegation. update never changes the current instance: it copies the snapshot, applies the
 * caller's block, builds a new instance, passes it to the immediate callback, writes the new
 * values through the client and returns the new instance.
 */
package com.google.home.matter.standard

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.standard.LocalizationConfiguration.Attribute
import com.google.home.matter.standard.LocalizationConfigurationTrait.Attributes
import com.google.home.matter.standard.LocalizationConfigurationTrait.MutableAttributes
import util.AttributeLists

/**
 * Equality and hashing use only metadata and attributes, so two instances with different clients
 * but the same data compare equal.
 */
class LocalizationConfigurationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) :
  LocalizationConfiguration,
  MatterTraitImpl(metadata, client),
  Attributes by attributes,
  Updatable<LocalizationConfiguration, MutableAttributes> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalizationConfigurationImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two fields that equals checks, so instances that compare equal also hash
   * equal.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()

  /**
   * Looks up the attribute's tag in the attributeList of this snapshot, so the answer follows the
   * stored values and does not query the device.
   */
  override fun supports(attribute: Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributeList)

  @Throws(HomeException::class)
  override suspend fun update(
    immediate: (LocalizationConfiguration) -> Unit,
    block: (MutableAttributes) -> Unit
  ): LocalizationConfiguration {
    // Starts from a copy of the current values, so any attribute the block leaves alone keeps its
    // old value.
    val newAttributes = MutableAttributes(attributes).apply {
      block(this)
    }

    val newTrait = LocalizationConfigurationImpl(
      metadata = metadata,
      client = client,
      attributes = newAttributes,
    )

    // Runs before the write, so the callback sees the new values even if the write then throws; in
    // that case update returns nothing.
    immediate(newTrait)

    write(MutableAttributes.Adapter, newAttributes, false)

    return newTrait
  }
}
