/*
 * Binds trait metadata and an attribute snapshot to a Matter trait client, forwarding the whole
 * Attributes interface to that snapshot through Kotlin delegation.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class CarbonMonoxideConcentrationMeasurementImpl(
  public override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CarbonMonoxideConcentrationMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client), CarbonMonoxideConcentrationMeasurement,
  CarbonMonoxideConcentrationMeasurementTrait.Attributes by attributes {
  /**
   * Checks against the snapshot's own attributeList, so an attribute counts as supported only when
   * its tag appears there.
   */
  override fun supports(attribute: CarbonMonoxideConcentrationMeasurement.Attribute): Boolean {
    return attribute.tag in attributeList
  }

  /**
   * Equality uses metadata and attributes only and ignores the client, so wrappers over different
   * clients holding equal data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarbonMonoxideConcentrationMeasurementImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two fields that equals compares, keeping the two methods consistent.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
