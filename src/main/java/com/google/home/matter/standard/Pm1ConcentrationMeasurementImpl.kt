/*
 * Presents a PM1 attribute snapshot as a Matter trait: every attribute getter is delegated to the
 * attributes object, and supports answers from that object's attributeList.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class Pm1ConcentrationMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Pm1ConcentrationMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  Pm1ConcentrationMeasurement,
  Pm1ConcentrationMeasurementTrait.Attributes by attributes {
  /**
   * Membership test on attributeList, so an empty list makes every attribute report false.
   */
  override fun supports(attribute: Pm1ConcentrationMeasurement.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   * Equality ignores client and compares only metadata and attributes, matching the inputs
   * hashCode uses.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Pm1ConcentrationMeasurementImpl) {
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
    var result = metadata.hashCode()
    // For example, a metadata hash of 1 and an attributes hash of 2 give 31 * 1 + 2 = 33.
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
