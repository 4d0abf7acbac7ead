/*
 * Wraps a Cast trait's attribute values together with its metadata and a Matter client, and
 * delegates every CastTrait.Attributes property to the supplied attributes object.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class CastImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: CastTrait.Attributes,
) : Cast, MatterTraitImpl(metadata, client), CastTrait.Attributes by attributes {
  /**
   * Kept as its own property so that equals, hashCode and toString can reach the delegate
   * directly.
   */
  internal val attributes = attributes

  /**
   * True only when the attribute's tag, widened to UInt, appears in the reported attributeList.
   */
  override fun supports(attribute: Cast.Attribute): Boolean =
    attributeList.contains(attribute.tag.toUInt())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CastImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String = attributes.toString()
}
