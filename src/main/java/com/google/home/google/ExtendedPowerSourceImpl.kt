/*
 * Wraps one ExtendedPowerSource snapshot. Attribute getters come from the delegated attributes
 * object, and identity rests on metadata and attributes together.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a ExtendedPowerSource trait; commands go through the client. */
internal class ExtendedPowerSourceImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedPowerSourceTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedPowerSource, ExtendedPowerSourceTrait.Attributes by attributes {
  /**
   * Looks up the attribute's tag in attributeList; a tag missing from that list gives false.
   */
  override fun supports(attribute: ExtendedPowerSource.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * Two snapshots are equal only when both metadata and attributes match, and only against another
   * ExtendedPowerSourceImpl.
   */
  override fun equals(other: Any?): Boolean =
    other is ExtendedPowerSourceImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
