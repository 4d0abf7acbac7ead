/*
 * Wraps one Switch trait's metadata, client and attribute snapshot, and answers every attribute
 * getter by delegating to that snapshot.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class SwitchImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SwitchTrait.Attributes,
) : MatterTraitImpl(metadata, client), Switch, SwitchTrait.Attributes by attributes {

  /**
   * An attribute counts as supported only when its tag appears in the attributeList held by this
   * snapshot.
   */
  override fun supports(attribute: Switch.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  /**
   * Only metadata and attributes take part in equality, so two instances with different clients
   * still compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SwitchImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
