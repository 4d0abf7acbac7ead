/*
 * Wraps a MotionDetection trait's metadata and attribute snapshot, delegating every Attributes
 * member to that snapshot and passing the client on to MatterTraitImpl.
 */
package com.google.home.google

import util.AttributeLists
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class MotionDetectionImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MotionDetectionTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  MotionDetection,
  MotionDetectionTrait.Attributes by attributes {
  /**
   * Equality compares only metadata and attributes, ignoring the client, so two instances with the
   * same data over different clients are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MotionDetectionImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the two compared values, e.g. metadata hash 1 and attributes hash 2 give 31 * 1 + 2 =
   * 33.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Supported when the attribute's tag is in the reported attribute list.
  override fun supports(attribute: MotionDetection.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  override fun toString(): String = attributes.toString()
}
