/*
 * Wraps a decoded ProxyDiscovery attribute set as a trait tied to a client and delegates the
 * attribute properties to that set. Support checks, equality and printing all read the same
 * attributes object.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class ProxyDiscoveryImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ProxyDiscoveryTrait.Attributes,
) : MatterTraitImpl(metadata, client), ProxyDiscovery, ProxyDiscoveryTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag appears in the reported attributeList, so a tag missing
   * from that list counts as unsupported.
   */
  override fun supports(attribute: ProxyDiscovery.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProxyDiscoveryImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Hashes the same two values that equals compares. For example, a metadata hash of 2 and an
   * attributes hash of 5 give 31*2+5 = 67.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values and leaves out metadata, so two unequal instances can print
   * the same.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
