/*
 * Wraps a SetupTrait.Attributes snapshot as a Setup trait, so every attribute read goes to that
 * snapshot, while the metadata and the client are handed to MatterTraitImpl.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of Setup. */
internal class SetupImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SetupTrait.Attributes,
) : MatterTraitImpl(metadata, client), Setup, SetupTrait.Attributes by attributes {

  /**
   * An attribute counts as supported only if its tag appears in the snapshot's attributeList,
   * whatever values the other attributes hold.
   */
  override fun supports(attribute: Setup.Attribute): Boolean {
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * The client is not compared, so two instances with equal metadata and equal attributes count as
   * equal even over different clients.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetupImpl) return false
    if (this.metadata != other.metadata) return false
    if (this.attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
