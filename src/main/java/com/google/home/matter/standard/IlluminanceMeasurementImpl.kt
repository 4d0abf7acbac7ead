/*
 * Binds IlluminanceMeasurement trait metadata and a client to an attributes snapshot, and forwards
 * attribute reads to that snapshot through delegation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** @suppress */
internal class IlluminanceMeasurementImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: IlluminanceMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  IlluminanceMeasurement,
  IlluminanceMeasurementTrait.Attributes by attributes {
  override fun toString(): String = attributes.toString()

  /**
   * Equality looks only at metadata and attributes, and hashCode combines the same two values. The
   * client is left out, so instances that differ only in client compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IlluminanceMeasurementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Support is decided by a linear search for the attribute's tag in the snapshot's attributeList.
   */
  override fun supports(attribute: IlluminanceMeasurement.Attribute): Boolean =
    attribute.tag in attributes.attributeList
}
