/*
 * Wraps a WakeOnLanTrait.Attributes value as a WakeOnLan trait, passing every attribute getter
 * through to it and basing equality on the metadata plus the attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class WakeOnLanImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WakeOnLanTrait.Attributes,
) :
  MatterTraitImpl(
    metadata = metadata,
    client = client,
  ),
  WakeOnLan,
  WakeOnLanTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only when its tag appears in attributeList.
   */
  override fun supports(attribute: WakeOnLan.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WakeOnLanImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Hashes the same two values that equals compares, so equal instances get equal hash codes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}
