/*
 * Wraps Power Source Configuration attribute values as a trait, forwarding every attribute read to
 * the attributes object while MatterTraitImpl holds the metadata and client.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class PowerSourceConfigurationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: PowerSourceConfigurationTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  PowerSourceConfiguration,
  PowerSourceConfigurationTrait.Attributes by attributes {

  /**
   * Only metadata and attributes are compared, so instances that differ only in client are equal;
   * hashCode uses the same two values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PowerSourceConfigurationImpl) {
      return false
    }
    return metadata == other.metadata && attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * True only when the attribute's tag appears in attributes.attributeList.
   */
  override fun supports(attribute: PowerSourceConfiguration.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun toString(): String = attributes.toString()
}
