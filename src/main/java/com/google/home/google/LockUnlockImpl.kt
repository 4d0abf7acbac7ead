/*
 * Implements LockUnlock over one decoded attribute snapshot: attribute reads go to the held
 * LockUnlockTrait.Attributes, and supports() looks up tags in its attributeList. Each command
 * builds a LockUnlockTrait request struct, which the inherited MatterTraitImpl calls either send
 * at once or wrap for batching.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a LockUnlock trait; commands go through the client. */
internal class LockUnlockImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LockUnlockTrait.Attributes,
) : MatterTraitImpl(metadata, client), LockUnlock, LockUnlockTrait.Attributes by attributes {
  /**
   * Example: a snapshot read without tag 0x0 lists only the five tags from 0xFFF8 up, so
   * supports(lockState) is false.
   */
  override fun supports(attribute: LockUnlock.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * Suspends until sendCommand returns; the request id, struct and Adapter all come from
   * LockCommand, so the id and the wrapped payload agree.
   */
  override suspend fun lock(followUpToken: String) =
    sendCommand(LockUnlockTrait.LockCommand.requestId, LockUnlockTrait.LockCommand.Request(followUpToken), LockUnlockTrait.LockCommand.Request.Adapter)

  /**
   * Builds the same command as lock() but does not send it.
   */
  override fun lockBatchable(followUpToken: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LockUnlockTrait.LockCommand.requestId, LockUnlockTrait.LockCommand.Request(followUpToken), LockUnlockTrait.LockCommand.Request.Adapter))

  override suspend fun unlock(followUpToken: String) =
    sendCommand(LockUnlockTrait.UnlockCommand.requestId, LockUnlockTrait.UnlockCommand.Request(followUpToken), LockUnlockTrait.UnlockCommand.Request.Adapter)

  override fun unlockBatchable(followUpToken: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LockUnlockTrait.UnlockCommand.requestId, LockUnlockTrait.UnlockCommand.Request(followUpToken), LockUnlockTrait.UnlockCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is LockUnlockImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two values as equals, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows only the attribute values, not the metadata.
   */
  override fun toString(): String = attributes.toString()
}
