/*
 * Combines a Matter trait, built from metadata and a client, with a cluster data object to which
 * every ClusterData member is forwarded by Kotlin delegation.
 */
package com.google.android.gms.internal.home

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class TraitAttributesDelegate(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ClusterData,
) : MatterTraitImpl(metadata, client), TraitWithFactory, ClusterData by attributes {

  private val attributes: ClusterData

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TraitAttributesDelegate) {
      return false
    }
    // Equality and hashing use only the metadata and attributes, and the client is ignored.
    if (!(this.metadata == other.metadata)) {
      return false
    }
    if (!(this.attributes == other.attributes)) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return 31 * metadata.hashCode() + attributes.hashCode()
  }

  override fun toString(): String {
    // Printing shows only the attribute values.
    return attributes.toString()
  }

  init {
    this.attributes = attributes
  }
}
