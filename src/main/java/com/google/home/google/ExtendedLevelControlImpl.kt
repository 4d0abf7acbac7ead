/*
 * Wraps extended level control attributes with trait metadata and a client, and delegates
 * attribute getters to the wrapped object. It defines no update, so it is a read-only view.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class ExtendedLevelControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedLevelControlTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedLevelControl, ExtendedLevelControlTrait.Attributes by attributes {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExtendedLevelControlImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Mixes the same two fields that equals compares, so equal instances hash equally; the client is
   * left out of both.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * True only when the attribute's tag is listed in attributeList.
   */
  override fun supports(attribute: ExtendedLevelControl.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun toString(): String = attributes.toString()
}
