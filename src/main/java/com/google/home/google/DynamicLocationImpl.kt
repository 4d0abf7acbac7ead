/*
 * Wraps an attributes snapshot as a dynamic location trait, delegating every attribute getter to
 * it and answering support queries from its attribute list.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class DynamicLocationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DynamicLocationTrait.Attributes
) : MatterTraitImpl(metadata, client), DynamicLocation,
  DynamicLocationTrait.Attributes by attributes {

  /**
   * True only when the attribute's tag appears in attributeList.
   */
  override fun supports(attribute: DynamicLocation.Attribute) = attribute.tag in attributes.attributeList

  /**
   * Compares metadata and attributes only; the client takes no part, and hashCode combines the
   * same two values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynamicLocationImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString() = attributes.toString()
}
