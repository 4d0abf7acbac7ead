/*
 * Binds a ProxyValid attribute set to a trait client and delegates the attribute properties to it.
 * Support checks, hashing and printing read that same set, and equality also requires equal
 * metadata.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class ProxyValidImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ProxyValidTrait.Attributes,
) : MatterTraitImpl(metadata, client), ProxyValid, ProxyValidTrait.Attributes by attributes {
  /**
   * Looks up the tag in attributeList, so support depends only on what that list holds.
   */
  override fun supports(attribute: ProxyValid.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProxyValidImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Uses metadata and attributes, the two values equals compares. For example, hashes of 2 and 5
   * give 31*2+5 = 67.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
