/*
 * Wraps a BooleanState attribute snapshot together with its trait metadata and client. Every
 * Attributes getter forwards to attributes through Kotlin delegation, while equality, hashing and
 * text come from metadata and attributes alone.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

/** [BooleanState] implementation for Matter */
internal class BooleanStateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BooleanStateTrait.Attributes,
) : BooleanState, MatterTraitImpl(metadata, client), BooleanStateTrait.Attributes by attributes {

  /**
   * Answers by checking the given attribute's tag against the attributeList held in attributes.
   */
  override fun supports(attribute: BooleanState.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BooleanStateImpl) return false
    // The client is not compared, so instances with equal metadata and attributes are equal even
    // if their clients differ.
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Hashes the same two values that equals compares, so equal instances get equal hash codes.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes; metadata is not included.
   */
  override fun toString(): String = attributes.toString()
}
