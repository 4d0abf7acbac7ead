/*
 * Pairs the trait metadata with an attributes object and forwards every Attributes getter to that
 * object.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Represents the client side implementation of the [LeafWetnessMeasurement] cluster. */
class LeafWetnessMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LeafWetnessMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client), LeafWetnessMeasurement,
  LeafWetnessMeasurementTrait.Attributes by attributes {

  /**
   * Checks the tag against attributes.attributeList, so an empty list makes every attribute
   * unsupported.
   */
  public override fun supports(attribute: LeafWetnessMeasurement.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  /**
   * Prints only the attribute values and leaves out the metadata.
   */
  override fun toString(): String {
    return attributes.toString()
  }

  /**
   * The client is not compared, so two instances with equal metadata and attributes are equal even
   * if their clients differ.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is LeafWetnessMeasurementImpl) {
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

  override fun hashCode(): Int {
    // Hashes the same two fields that equals compares, so equal instances get equal hashes.
    return 31 * metadata.hashCode() + attributes.hashCode()
  }
}
