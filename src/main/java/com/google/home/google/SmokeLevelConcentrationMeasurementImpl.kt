/*
 * Exposes a snapshot of smoke-level concentration attributes as a Matter trait. Every Attributes
 * member is forwarded to the held attributes object, and the metadata and client are passed to
 * MatterTraitImpl. Equality and hashing combine the metadata with that snapshot, and printing
 * shows only the attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class SmokeLevelConcentrationMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SmokeLevelConcentrationMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  SmokeLevelConcentrationMeasurement,
  SmokeLevelConcentrationMeasurementTrait.Attributes by attributes {

  /**
   * An attribute counts as supported only when its tag appears in the snapshot's attributeList, as
   * checked by AttributeLists.contains.
   */
  override fun supports(attribute: SmokeLevelConcentrationMeasurement.Attribute): Boolean =
    AttributeLists.contains(attribute.tag, attributes.attributeList)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SmokeLevelConcentrationMeasurementImpl) return false
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Mixes the same two values that equals compares, so equal instances hash alike; the client
   * takes part in neither.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}
