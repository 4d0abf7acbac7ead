/*
 * Wraps a decoded RelativeHumidityMeasurement attribute snapshot as a Matter trait. Attribute
 * reads are delegated to the held Attributes object, while equality, hashing and toString depend
 * only on metadata and that snapshot, not on the client.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class RelativeHumidityMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RelativeHumidityMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client), RelativeHumidityMeasurement,
  RelativeHumidityMeasurementTrait.Attributes by attributes {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RelativeHumidityMeasurementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()

  /**
   * Support is decided by the tag appearing in the decoded attributeList, so a field missing from
   * the read payload reports false.
   */
  override fun supports(attribute: RelativeHumidityMeasurement.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)
}
