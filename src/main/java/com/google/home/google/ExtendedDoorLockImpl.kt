/*
 * Holds one attribute snapshot together with its trait metadata and client. Attribute reads
 * delegate to the snapshot, supports() checks the snapshot's attributeList, and update() builds a
 * new snapshot and sends it through the inherited write.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a ExtendedDoorLock trait; commands go through the client. */
internal class ExtendedDoorLockImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedDoorLockTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedDoorLock, ExtendedDoorLockTrait.Attributes by attributes {
  /**
   * Example: a snapshot decoded from a payload holding only tags 0x0 and 0x5 answers true for
   * privacyModeOn and false for handedness.
   */
  override fun supports(attribute: ExtendedDoorLock.Attribute): Boolean = attribute.tag in attributes.attributeList

  override suspend fun update(
    commit: ExtendedDoorLock.() -> Unit,
    prepare: ExtendedDoorLockTrait.MutableAttributes.() -> Unit,
  ): ExtendedDoorLock {
    // prepare runs on a copy, so this instance keeps its attributes. commit then runs on the new
    // instance before anything is sent, so an exception from either lambda means no write takes
    // place.
    val mutable = ExtendedDoorLockTrait.MutableAttributes(attributes)
    mutable.prepare()
    val updated = ExtendedDoorLockImpl(metadata, client, mutable)
    updated.commit()
    // MutableAttributes.Adapter.write adds only the cluster wrapper, so no attribute fields go out
    // with this write.
    write(ExtendedDoorLockTrait.MutableAttributes.Adapter, mutable)
    return updated
  }

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedDoorLockImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares and leaves out the client.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
