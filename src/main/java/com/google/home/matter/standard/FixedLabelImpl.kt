/*
 * Implements FixedLabel over a Matter trait client by delegating the FixedLabelTrait.Attributes
 * members to the wrapped attributes. Equality and hashing ignore the client and use only metadata
 * and attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

class FixedLabelImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FixedLabelTrait.Attributes,
) : MatterTraitImpl(metadata, client), FixedLabel, FixedLabelTrait.Attributes by attributes {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FixedLabelImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Looks the tag up in the delegated attributeList, so support follows what the attributes
   * report.
   */
  override fun supports(attribute: FixedLabel.Attribute) =
    AttributeLists.containsTag(attribute.tag, attributeList)

  override fun toString(): String = attributes.toString()
}
