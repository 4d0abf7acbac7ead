/*
 * Backs a CommodityMetering trait with a snapshot of its attributes: attribute reads are delegated
 * to attributes, and equality and hashing use metadata plus that snapshot.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class CommodityMeteringImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CommodityMeteringTrait.Attributes,
) : MatterTraitImpl(metadata, client), CommodityMetering, CommodityMeteringTrait.Attributes by attributes
  {
    // The client is not compared, so two instances with equal metadata and attributes are equal
    // even when their clients differ.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CommodityMeteringImpl) return false
      if (metadata != other.metadata) return false
      if (attributes != other.attributes) return false
      return true
    }

    override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

    override fun supports(attribute: CommodityMetering.Attribute): Boolean =
      attributeList.contains(attribute.tag)

    override fun toString(): String = attributes.toString()
  }
