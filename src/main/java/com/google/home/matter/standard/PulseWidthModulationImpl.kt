/*
 * Wraps a PulseWidthModulation attribute struct as a trait object. Every Attributes property is
 * delegated to the given attributes, and supports checks a tag against their attributeList.
 * Equality and hashing use metadata and attributes but not the client.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class PulseWidthModulationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: PulseWidthModulationTrait.Attributes,
) : MatterTraitImpl(metadata, client), PulseWidthModulation, PulseWidthModulationTrait.Attributes by attributes {

  override fun supports(attribute: PulseWidthModulation.Attribute): Boolean =
    AttributeLists.containsAttribute(attribute.tag, attributes.attributeList)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PulseWidthModulationImpl) return false
    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes, so metadata does not appear.
   */
  override fun toString() = attributes.toString()
}
