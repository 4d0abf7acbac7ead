/*
 * Binds one read of SoftwareUpdate attributes to a MatterTraitClient. Attribute getters delegate
 * to the held snapshot, and supports() checks that snapshot's attributeList. Commands and writes
 * go through the client helpers of MatterTraitImpl, and update returns a new instance rather than
 * changing this one.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a SoftwareUpdate trait; commands go through the client. */
internal class SoftwareUpdateImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SoftwareUpdateTrait.Attributes,
) : MatterTraitImpl(metadata, client), SoftwareUpdate, SoftwareUpdateTrait.Attributes by attributes {
  override fun supports(attribute: SoftwareUpdate.Attribute): Boolean = attribute.tag in attributes.attributeList

  /**
   * The steps run in order: copy into MutableAttributes, apply prepare, wrap the copy in a new
   * instance, run commit on it, then write. Only a changed automaticUpdatesEnabled is serialized.
   * If write throws, no new instance is returned.
   */
  override suspend fun update(commit: SoftwareUpdate.() -> Unit, prepare: SoftwareUpdateTrait.MutableAttributes.() -> Unit): SoftwareUpdate {
    val mutableAttributes = SoftwareUpdateTrait.MutableAttributes(attributes)
    mutableAttributes.prepare()
    val updated = SoftwareUpdateImpl(metadata, client, mutableAttributes)
    updated.commit()
    write(SoftwareUpdateTrait.MutableAttributes.Adapter, mutableAttributes)
    return updated
  }


  /**
   * Request has no fields, so its payload is just the wrapper under requestId.
   */
  override suspend fun softwareUpdate() =
    sendCommand(SoftwareUpdateTrait.SoftwareUpdateCommand.requestId, SoftwareUpdateTrait.SoftwareUpdateCommand.Request(), SoftwareUpdateTrait.SoftwareUpdateCommand.Request.Adapter)

  override fun softwareUpdateBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SoftwareUpdateTrait.SoftwareUpdateCommand.requestId, SoftwareUpdateTrait.SoftwareUpdateCommand.Request(), SoftwareUpdateTrait.SoftwareUpdateCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is SoftwareUpdateImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Uses the same two parts as equals, so the client has no effect on the hash either.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
