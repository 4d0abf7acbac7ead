/*
 * Pairs a MatterTraitClient with a snapshot of DoorbellPress attributes and exposes that
 * snapshot's properties directly through delegation.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class DoorbellPressImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DoorbellPressTrait.Attributes,
) : MatterTraitImpl(metadata, client), DoorbellPress, DoorbellPressTrait.Attributes by attributes {

  override fun supports(attribute: DoorbellPress.Attribute): Boolean {
    // An attribute is supported only when its tag appears in the snapshot's attributeList.
    return attributes.attributeList.contains(attribute.tag)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The client is ignored, so instances match when metadata and attributes are equal; hashCode
    // mirrors this.
    if (other !is DoorbellPressImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String {
    return attributes.toString()
  }
}
