/*
 * Implements the ObjectDetection trait. Its attribute getters delegate to the `attributes`
 * snapshot, and the metadata and client go to MatterTraitImpl.
 */
package com.google.home.google

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class ObjectDetectionImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: ObjectDetectionTrait.Attributes,
) : MatterTraitImpl(metadata, client), ObjectDetection,
  ObjectDetectionTrait.Attributes by attributes {

  /**
   * An attribute is supported only when its tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: ObjectDetection.Attribute): Boolean =
      attributes.attributeList.contains(attribute.tag)

  /**
   * The client takes no part in equality, so two instances with equal metadata and attributes
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObjectDetectionImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two properties that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
