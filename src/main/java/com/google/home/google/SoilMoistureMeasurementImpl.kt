/*
 * Presents soil-moisture measurement attributes as a Matter trait, forwarding every Attributes
 * member to the wrapped snapshot and passing metadata and client to MatterTraitImpl. supports
 * answers from that snapshot's attributeList. Two instances are equal only when both metadata and
 * snapshot match.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class SoilMoistureMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SoilMoistureMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  SoilMoistureMeasurement,
  SoilMoistureMeasurementTrait.Attributes by attributes {

  /**
   * True only if the attribute's tag is listed in the snapshot's attributeList.
   */
  override fun supports(attribute: SoilMoistureMeasurement.Attribute): Boolean =
    AttributeLists.contains(attribute.tag, attributes.attributeList)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SoilMoistureMeasurementImpl) return false
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  /**
   * Combines the hashes as 31 times metadata plus attributes, which keeps it consistent with
   * equals; the client does not take part.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}
