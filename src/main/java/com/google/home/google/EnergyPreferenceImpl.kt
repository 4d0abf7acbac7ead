/*
 * Holds one EnergyPreference trait's attribute snapshot on top of a Matter client and produces
 * edited copies of it. Attribute getters forward to the attributes object through delegation.
 * update copies that snapshot into a mutable form, lets the caller edit it, reports the resulting
 * trait and then writes it through the inherited write call.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.google.EnergyPreference.Attribute
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class EnergyPreferenceImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: EnergyPreferenceTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  EnergyPreference,
  EnergyPreferenceTrait.Attributes by attributes,
  Updatable<EnergyPreference, EnergyPreferenceTrait.MutableAttributes> {
  /**
   * An attribute counts as supported only when its tag appears in attributeList.
   */
  override fun supports(attribute: Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override suspend fun update(
    onUpdated: (EnergyPreference) -> Unit,
    configure: EnergyPreferenceTrait.MutableAttributes.() -> Unit,
  ): EnergyPreference {
    val newState = EnergyPreferenceTrait.MutableAttributes(attributes)
    configure(newState)
    // onUpdated sees the new trait before the write runs, so the caller observes the edited state
    // even if write then throws.
    val updatedTrait = EnergyPreferenceImpl(metadata, client, newState)
    onUpdated(updatedTrait)
    write(EnergyPreferenceTrait.MutableAttributes.Adapter, newState, false)
    return updatedTrait
  }

  /**
   * The client is left out of equality, so instances with equal metadata and attributes compare
   * equal. hashCode combines the same two values to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EnergyPreferenceImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
