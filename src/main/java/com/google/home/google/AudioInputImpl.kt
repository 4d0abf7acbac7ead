/*
 * Presents an AudioInput snapshot: attribute getters delegate to initialAttributes, while
 * MatterTraitImpl holds the metadata and client.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a AudioInput trait; commands go through the client. */
class AudioInputImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  traitClient: MatterTraitClient,
  initialAttributes: AudioInputTrait.Attributes,
) : MatterTraitImpl(metadata, traitClient), AudioInput, AudioInputTrait.Attributes by initialAttributes {
  /**
   * Same object as initialAttributes, kept for supports and equals.
   */
  internal val attributes: AudioInputTrait.Attributes = initialAttributes

  /**
   * Supported only when the attribute's tag is listed in the snapshot's attributeList.
   */
  override fun supports(attribute: AudioInput.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * The client is not compared, only metadata and snapshot.
   */
  override fun equals(other: Any?): Boolean =
    other is AudioInputImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
