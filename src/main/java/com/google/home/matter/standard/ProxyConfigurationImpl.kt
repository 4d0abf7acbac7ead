/*
 * Adapts a ProxyConfiguration attribute set into a Matter trait. The MatterTraitImpl base gets the
 * metadata and client, and every attribute property is forwarded to the wrapped Attributes object.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Implementation of [ProxyConfiguration] trait for Matter.
 *
 * This class delegates attribute access to an instance of [ProxyConfigurationTrait.Attributes].
 */
internal class ProxyConfigurationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ProxyConfigurationTrait.Attributes,
) : MatterTraitImpl(metadata, client), ProxyConfiguration, ProxyConfigurationTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only when its tag appears in the reported attributeList.
   */
  override fun supports(attribute: ProxyConfiguration.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProxyConfigurationImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Only the attributes are printed; the metadata is left out.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
