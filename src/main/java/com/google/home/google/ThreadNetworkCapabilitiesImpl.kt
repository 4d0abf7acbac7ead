/*
 * Presents Thread network capabilities as a read-only trait: attribute getters delegate to the
 * supplied snapshot and device access goes through MatterTraitImpl, with no update path.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class ThreadNetworkCapabilitiesImpl(override val metadata: Trait.TraitMetadata, client: MatterTraitClient, internal val attributes: ThreadNetworkCapabilitiesTrait.Attributes) : ThreadNetworkCapabilities, ThreadNetworkCapabilitiesTrait.Attributes by attributes, MatterTraitImpl(metadata, client) {
  /**
   * Checks whether the device-reported attributeList contains this attribute's tag.
   */
  override fun supports(attribute: ThreadNetworkCapabilities.Attribute) = AttributeLists.containsTag(attribute.tag, attributes.attributeList)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThreadNetworkCapabilitiesImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }
  /**
   * Hashes metadata and attributes, the two fields that equals compares.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
  override fun toString() = attributes.toString()
}
