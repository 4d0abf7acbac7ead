/*
 * Wraps a RemoteDucking attributes snapshot as a trait object. Every attribute getter is delegated
 * to that snapshot, and instances are identified by metadata together with the snapshot.
 */
package com.google.home.google

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** Implementation of the [RemoteDucking] Trait. */
public class RemoteDuckingImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: RemoteDuckingTrait.Attributes,
) :
  MatterTraitImpl(metadata = metadata, client = client),
  RemoteDucking,
  RemoteDuckingTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag appears in the snapshot's attributeList.
   */
  override fun supports(attribute: RemoteDucking.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RemoteDuckingImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Combines the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Omits metadata, so instances that differ only in metadata print the same.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
