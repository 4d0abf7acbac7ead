/*
 * Wraps a Toggles attribute snapshot for reads; equality ignores the client and uses metadata and
 * attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a Toggles trait; commands go through the client. */
internal class TogglesImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: TogglesTrait.Attributes,
) : MatterTraitImpl(metadata, client), Toggles, TogglesTrait.Attributes by attributes {
  /**
   * Reports support by looking the attribute's tag up in attributeList.
   */
  override fun supports(attribute: Toggles.Attribute): Boolean = attribute.tag in attributes.attributeList


  override fun equals(other: Any?): Boolean =
    other is TogglesImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attributes, so metadata does not show in the text.
   */
  override fun toString(): String = attributes.toString()
}
