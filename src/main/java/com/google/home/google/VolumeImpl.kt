/*
 * Serves Volume attribute reads from one snapshot, with equality and hashing over metadata and
 * attributes alone.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a Volume trait; commands go through the client. */
internal class VolumeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: VolumeTrait.Attributes,
) : MatterTraitImpl(metadata, client), Volume, VolumeTrait.Attributes by attributes {
  /**
   * Looks the attribute's tag up in the snapshot's attributeList; an unlisted tag gives false.
   */
  override fun supports(attribute: Volume.Attribute): Boolean = attribute.tag in attributes.attributeList


  override fun equals(other: Any?): Boolean =
    other is VolumeImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Hashes the two fields equals compares, keeping equal instances' hashes equal.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
