/*
 * Exposes camera history attributes over a Matter trait client, forwarding every attribute getter
 * to the wrapped attribute snapshot and answering support checks from its attribute list;
 * equality, hashing and text use only the metadata and that snapshot.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class CameraHistoryImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CameraHistoryTrait.Attributes,
) : MatterTraitImpl(metadata, client), CameraHistory, CameraHistoryTrait.Attributes by attributes {

  override fun supports(attribute: CameraHistory.Attribute): Boolean {
    return AttributeLists.containsTag(attribute.tag, attributes.attributeList)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraHistoryImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Agrees with equals by hashing the same two fields; for example, hashes 2 and 5 give 31 * 2 + 5
   * = 67.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String {
    return attributes.toString()
  }
}
