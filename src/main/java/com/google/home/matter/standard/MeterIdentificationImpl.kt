/*
 * Wraps a MeterIdentification attribute snapshot and delegates every attribute property to
 * attributes. Instances are compared by metadata and attributes only, so the client plays no part
 * in equality, hashing or toString.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class MeterIdentificationImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: MeterIdentificationTrait.Attributes,
) : MatterTraitImpl(metadata, client), MeterIdentification, MeterIdentificationTrait.Attributes by attributes {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MeterIdentificationImpl) {
      return false
    }
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Built from the same two fields that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun supports(attribute: MeterIdentification.Attribute): Boolean {
    val attributeList = attributes.attributeList
    // Returns true only when the attribute's tag appears in attributes.attributeList.
    return attributeList.contains(attribute.tag)
  }

  override fun toString(): String = attributes.toString()
}
