/*
 * Backs the CommunicationCall Matter trait with metadata and an attributes snapshot, delegating
 * every attribute read to that snapshot.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

class CommunicationCallImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CommunicationCallTrait.Attributes,
) : MatterTraitImpl(metadata, client), CommunicationCall,
  CommunicationCallTrait.Attributes by attributes {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return when (other) {
      is CommunicationCallImpl -> {
        if (this.metadata != other.metadata) return false
        if (this.attributes != other.attributes) return false
        true
      }
      else -> false
    }
  }

  /**
   * Uses the same two values as equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Checks the attribute's tag against the attributeList held in the snapshot, not against the
   * metadata.
   */
  override fun supports(attribute: CommunicationCall.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun toString(): String = attributes.toString()
}
