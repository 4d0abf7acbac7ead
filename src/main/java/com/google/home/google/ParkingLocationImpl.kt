/*
 * Implements the read-only ParkingLocation trait, delegating attribute reads to the supplied
 * attributes snapshot.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ParkingLocationImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ParkingLocationTrait.Attributes,
) : MatterTraitImpl(metadata, client), ParkingLocation, ParkingLocationTrait.Attributes by attributes {

  /**
   * An attribute is supported only if its tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: ParkingLocation.Attribute) =
    attributes.attributeList.contains(attribute.tag)

  override fun toString(): String = attributes.toString()

  /**
   * The client is not compared, so equality depends on metadata and attributes only.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ParkingLocationImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
