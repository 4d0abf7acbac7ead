/*
 * Implements FlowMeasurement over a Matter trait client, serving the readings through delegation
 * to the wrapped FlowMeasurementTrait.Attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

class FlowMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FlowMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client), FlowMeasurement, FlowMeasurementTrait.Attributes by attributes
{

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FlowMeasurementImpl) return false
    return metadata == other.metadata && attributes == other.attributes
  }

  // Hashes the same metadata and attributes that equals compares, leaving the client out of both.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Support is decided by whether the attribute's tag appears in the delegated attributeList.
  override fun supports(attribute: FlowMeasurement.Attribute) =
    AttributeLists.containsTag(attribute.tag, attributeList)

  override fun toString(): String = attributes.toString()
}
