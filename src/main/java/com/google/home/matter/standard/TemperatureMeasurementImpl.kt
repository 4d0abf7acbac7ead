/*
 * Wraps an attribute snapshot, trait metadata and a client, and answers every attribute getter by
 * delegating to that snapshot. An attribute counts as supported only when its tag appears in the
 * snapshot's attributeList. Identity depends on the metadata and the snapshot together.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class TemperatureMeasurementImpl constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: TemperatureMeasurementTrait.Attributes,
) :
  TemperatureMeasurement,
  MatterTraitImpl(metadata, client),
  TemperatureMeasurementTrait.Attributes by attributes {

  /** Returns true if the given attribute is supported by the trait. */
  override fun supports(attribute: TemperatureMeasurement.Attribute) =
    attributes.attributeList.contains(attribute.tag)

  /**
   * The client is not compared, so two instances over different clients but with equal metadata
   * and attributes are equal, and hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TemperatureMeasurementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
