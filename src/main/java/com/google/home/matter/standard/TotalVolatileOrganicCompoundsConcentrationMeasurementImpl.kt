/*
 * Implements the TVOC concentration measurement trait on MatterTraitImpl. Every attribute getter
 * is delegated to the attributes object, and no command methods are defined.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class TotalVolatileOrganicCompoundsConcentrationMeasurementImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client),
    TotalVolatileOrganicCompoundsConcentrationMeasurement, TotalVolatileOrganicCompoundsConcentrationMeasurementTrait.Attributes by attributes {
  /**
   * Support is decided only from this instance's attributeList. No command overload exists here.
   */
  override fun supports(attribute: TotalVolatileOrganicCompoundsConcentrationMeasurement.Attribute): Boolean =
      AttributeLists.contains(attribute.tag, attributes.attributeList)

  /**
   * Equality and hashCode use only metadata and attributes, so the client never affects them.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TotalVolatileOrganicCompoundsConcentrationMeasurementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * The printed form shows only the attributes.
   */
  override fun toString() = attributes.toString()
}
