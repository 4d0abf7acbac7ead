package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of [Shared] trait. */
internal class SharedImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SharedTrait.Attributes,
) : MatterTraitImpl(metadata, client), Shared, SharedTrait.Attributes by attributes {
  /**
   * Support follows the attribute list. Lists built by the adapter's read include tag 0 whenever
   * deviceCanBeShared was present.
   */
  override fun supports(attribute: Shared.Attribute) = attribute.tag in attributes.attributeList

  /**
   * The client takes no part in equality. Instances match on metadata and attribute values alone.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SharedImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
