/*
 * Backs a DeviceConnectivity trait with a Matter client and an attribute snapshot, and delegates
 * every Attributes getter to that snapshot.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.google.DeviceConnectivityTrait.Attributes
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Device connectivity trait whose attribute values are read from [attributes].
 */
public class DeviceConnectivityImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: Attributes,
) : MatterTraitImpl(metadata, client), DeviceConnectivity, Attributes by attributes {
  /**
   * Equality uses only metadata and attributes, so two instances with different clients are equal;
   * hashCode follows the same two fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceConnectivityImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * An attribute counts as supported when its tag appears in the reported attributeList.
   */
  override fun supports(attribute: DeviceConnectivity.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  override fun toString(): String = attributes.toString()
}
