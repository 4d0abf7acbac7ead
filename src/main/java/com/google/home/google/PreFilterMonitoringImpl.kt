/*
 * Exposes a PreFilterMonitoring attribute snapshot as a trait over a MatterTraitClient, delegating
 * every attribute getter to the snapshot. Equality and hashing ignore the client, comparing only
 * metadata and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class PreFilterMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: PreFilterMonitoringTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  PreFilterMonitoring,
  PreFilterMonitoringTrait.Attributes by attributes {

  /**
   * True only when the attribute's tag appears in the reported attributeList; an empty list makes
   * every attribute unsupported.
   */
  override fun supports(attribute: PreFilterMonitoring.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun toString(): String {
    return attributes.toString()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreFilterMonitoringImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
