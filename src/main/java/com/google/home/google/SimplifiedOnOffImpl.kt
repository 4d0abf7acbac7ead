/*
 * Wraps a SimplifiedOnOff attribute snapshot with trait metadata and a client, forwarding every
 * attribute getter to that snapshot through delegation.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of [SimplifiedOnOff] trait. */
internal class SimplifiedOnOffImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SimplifiedOnOffTrait.Attributes,
) : MatterTraitImpl(metadata, client), SimplifiedOnOff, SimplifiedOnOffTrait.Attributes by attributes {
  /**
   * An attribute counts as supported only when its tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: SimplifiedOnOff.Attribute) = attribute.tag in attributes.attributeList

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimplifiedOnOffImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two parts that equals compares, so equal instances hash equally.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Only the attributes are printed; the metadata is left out of the text.
   */
  override fun toString(): String = attributes.toString()
}
