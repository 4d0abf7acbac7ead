/*
 * Pairs a BuildingManagement attributes snapshot with its metadata and client; attribute reads
 * delegate to the snapshot, and support, equality, hashing and printing derive from it.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a BuildingManagement trait; commands go through the client. */
internal class BuildingManagementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: BuildingManagementTrait.Attributes,
) : MatterTraitImpl(metadata, client), BuildingManagement, BuildingManagementTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: BuildingManagement.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * The client is ignored, so equal metadata and attributes suffice.
   */
  override fun equals(other: Any?): Boolean =
    other is BuildingManagementImpl && metadata == other.metadata && attributes == other.attributes

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
