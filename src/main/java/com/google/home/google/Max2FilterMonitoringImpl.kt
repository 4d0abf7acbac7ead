/*
 * Implements Max2FilterMonitoring on MatterTraitImpl, answering attribute reads by delegating to
 * the wrapped attributes object, and defines no command methods.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Default implementation of [Max2FilterMonitoring].
 */
internal class Max2FilterMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Max2FilterMonitoringTrait.Attributes,
) : MatterTraitImpl(metadata, client), Max2FilterMonitoring, Max2FilterMonitoringTrait.Attributes by attributes {

  override fun supports(attribute: Max2FilterMonitoring.Attribute): Boolean = attribute.tag in attributeList

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Max2FilterMonitoringImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two values that equals compares, so equal instances share a hash. For
   * example, metadata hash 1 and attributes hash 2 give 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
